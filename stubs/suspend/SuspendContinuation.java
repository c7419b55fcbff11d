// Stand-in: Kotlin's ContinuationImpl under another name (see coroutines.SuspendContinuation).
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends coroutines.SuspendContinuation {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
