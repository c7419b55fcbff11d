package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.foundation.gestures.ScrollingLogic;

/**
 * Resumption frame for ScrollingLogic.F0; value and stateHolder give it room to hold values across the
 * suspension.
 */
public final class SuspendCallWithLongContinuation extends ContinuationImpl {
    public long value;
    public Object result;
    public int label;
    public final ScrollingLogic owner;
    public ScrollingLogic stateHolder;

    public SuspendCallWithLongContinuation(ScrollingLogic owner, ContinuationImpl suspendContinuation) {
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
