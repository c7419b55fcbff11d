/*
 * Holds the resume state for a suspending call to h_2.g. On resumption it stores the result, sets
 * the sign bit of label and calls g again with zeros and itself.
 */
package app.coroutine;

import R1.h_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final h_2 owner;

    public SuspendCallContinuation(h_2 owner, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(0L, 0L, this);
    }
}
