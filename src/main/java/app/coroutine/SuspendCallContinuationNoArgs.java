/*
 * Holds the resume state for a suspending call to h_2.h. invokeSuspend stores the result, sets the
 * sign bit of label, then calls h again with zero and this continuation.
 */
package app.coroutine;

import R1.h_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationNoArgs extends ContinuationImpl {
    public Object result;
    public int label;
    public final h_2 owner;

    public SuspendCallContinuationNoArgs(h_2 owner, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(0L, this);
    }
}
