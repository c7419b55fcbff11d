package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.foundation.gestures.ScrollingLogic;

/**
 * Resumption frame for ScrollingLogic.D0; firstValue, secondValue and stateHolder give it room to hold values
 * across the suspension.
 */
public final class SuspendCallWithTwoLongsContinuation extends ContinuationImpl {
    public long firstValue;
    public long secondValue;
    public Object result;
    public int label;
    public final ScrollingLogic owner;
    public ScrollingLogic stateHolder;

    public SuspendCallWithTwoLongsContinuation(ScrollingLogic owner, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its low bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.D0(0L, 0L, this);
    }
}
