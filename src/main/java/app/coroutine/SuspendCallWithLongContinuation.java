package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine.e_2;

/**
 * Resumption frame for e_2.F0; value and stateHolder give it room to hold values across the
 * suspension.
 */
public final class SuspendCallWithLongContinuation extends ContinuationImpl {
    public long value;
    public Object result;
    public int label;
    public final e_2 owner;
    public e_2 stateHolder;

    public SuspendCallWithLongContinuation(e_2 owner, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its low bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.F0(0L, this);
    }
}
