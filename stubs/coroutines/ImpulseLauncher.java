// Stand-in: kotlinx.coroutines' launch under another name (see O2.y_2.u).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ImpulseLauncher extends O2.y_2 {
    private ImpulseLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return u(scope, context, start, block, defaults);
    }
}
