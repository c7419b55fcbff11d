package app.billing;

import continuation.CoroutineContinuation;

import coroutines.SuspendContinuation;

/**
 * Resume state for PurchaseStarter.start; on resume it calls start again with a null argument,
 * passing itself.
 */
public final class StartPurchaseContinuation extends SuspendContinuation {
    public final PurchaseStarter starter;
    public Object result;
    public int label;

    public StartPurchaseContinuation(PurchaseStarter starter, CoroutineContinuation completion) {
        super(completion);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return starter.start(null, this);
    }
}
