/*
 * Coroutine continuation for a suspending TaskRunner.run call: on resume it stores the result,
 * sets label's sign bit to mark re-entry, and calls run again with itself.
 */
package app.ui.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tasks.TaskRunner;

public final class ProductContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return TaskRunner.run(null, null, this);
    }

    public ProductContinuation(Continuation continuation) {
        super(continuation);
    }
}
