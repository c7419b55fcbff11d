/*
 * Keeps the paused state of PaymentApi.createPayment between suspensions: the value it resumes
 * with, its step label and the saved owner.
 */
package app.activation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import R1.PaymentApi;

public final class ObservePaymentContinuation extends ContinuationImpl {
    public final PaymentApi step;
    public Object result;
    public PaymentApi owner;
    public int label;

    public ObservePaymentContinuation(PaymentApi step, ContinuationImpl completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling createPayment again with this frame, whose saved label picks the
        // step.
        return step.createPayment(this);
    }
}
