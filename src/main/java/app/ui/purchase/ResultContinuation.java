/*
 * Holds the suspended state of awaitResult and passes itself back to that function when the
 * coroutine resumes.
 */
package app.ui.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import screens.TextComposables2;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value where the re-entered awaitResult can read it.
        this.result = obj;
        // Flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The null arguments are enough because the state needed to continue lives in this
        // continuation.
        return TextComposables2.awaitResult(null, null, this);
    }

    public ResultContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
