/*
 * Holds the paused state of ActivationManager.checkPending between suspensions: the value it is
 * resumed with, its step label, and saved locals such as owner and activationId.
 */
package app.activation;

import app.billing.ReadyState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivatePaymentContinuation extends ContinuationImpl {
    public ActivationManager owner;
    public final ActivationManager manager;
    public Object result;
    public int label;
    public ReadyState activationId;

    public ActivatePaymentContinuation(ActivationManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters checkPending with this same frame, so it carries on from the saved label.
        return ActivationManager.checkPending(manager, this);
    }
}
