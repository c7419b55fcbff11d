// Stand-in: kotlinx.coroutines' withContext under another name.
package coroutines;

import context.Dispatcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object withContext(Dispatcher dispatcher, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(dispatcher.interceptor, block, continuation);
    }
}
