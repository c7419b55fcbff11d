package app.ui.impulse2;

import continuation.CoroutineContinuation;
import app.ui.impulse.ImpulseScreens;
import suspension.SuspendContinuation;

public final class StateMachineContinuation extends SuspendContinuation {
    public Object result;
    public int label;

    public StateMachineContinuation(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resume, so loadBitmap takes its state from this object
        // rather than from its null arguments.
        this.label |= Integer.MIN_VALUE;
        return ImpulseScreens.loadBitmap(null, null, this);
    }
}
