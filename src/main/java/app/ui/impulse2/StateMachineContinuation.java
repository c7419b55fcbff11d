/*
 * Continuation that stores the resumed result and re-enters ImpulseScreens.loadBitmap with itself,
 * so that method can continue from its saved state.
 */
package app.ui.impulse2;

import kotlin.coroutines.Continuation;
import app.ui.impulse.ImpulseScreens;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label while keeping the lower bits, so the saved state number
        // survives re-entry with null arguments.
        this.label |= Integer.MIN_VALUE;
        return ImpulseScreens.loadBitmap(null, null, this);
    }
}
