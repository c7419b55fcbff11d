// Stand-in: Kotlin's ContinuationImpl (a suspend function's frame) under another name.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
