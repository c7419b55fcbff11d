// Stand-in: kotlinx.coroutines' CancellableContinuationImpl under another name.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableTask<T> extends CancellableContinuationImpl<T> {
    /**
     * Arguments reversed from CancellableContinuationImpl(delegate, resumeMode).
     */
    public CancellableTask(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
