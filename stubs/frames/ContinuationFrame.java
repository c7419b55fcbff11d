// Stand-in: Kotlin's ContinuationImpl under another name; `of` makes a frame that hands its result
// on to the caller's continuation.
package frames;

import kotlin.coroutines.Continuation;

public class ContinuationFrame extends coroutines.SuspendFrame {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public static ContinuationFrame of(Continuation completion) {
        return new ContinuationFrame(completion);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
