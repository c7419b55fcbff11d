/*
 * Keeps the paused state of PurchaseStarter.start between suspensions: the value it resumes with
 * and its step label.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartPurchaseContinuation extends ContinuationImpl {
    public final PurchaseStarter starter;
    public Object result;
    public int label;

    public StartPurchaseContinuation(PurchaseStarter starter, Continuation completion) {
        super(completion);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling start again with this frame, whose saved label picks the step.
        return starter.start(null, this);
    }
}
