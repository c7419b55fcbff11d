/*
 * A click action. It sets flagState to false and then, if impulseState holds a non-null Impulse,
 * passes that Impulse's impulseId to onImpulseCleared.l. Because the flag is written before the
 * read, it is already false when l runs.
 */
package app.ui.screen;

import androidx.compose.runtime.MutableState;

import com.elvario.app.data.model.Impulse;

import kotlin.Unit;

public final class ImpulseResetAction implements D2.a_2 {
    public final int mode;
    public final MutableState flagState;
    public final MutableState impulseState;
    public final D2.c_2 onImpulseCleared;

    public ImpulseResetAction(MutableState flagState, MutableState impulseState, D2.c_2 onImpulseCleared, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.impulseState = impulseState;
        this.onImpulseCleared = onImpulseCleared;
    }

    @Override
    public final Object c() {
        Boolean value;
        Impulse impulse;
        switch (this.mode) {
            case 0:
                value = false;
                flagState.setValue(value);
                impulse = (Impulse) impulseState.getValue();
                // A null Impulse leaves only the flag change, and nothing is passed to l.
                if (impulse != null) {
                    onImpulseCleared.l(impulse.impulseId);
                }
                return Unit.INSTANCE;
            // Does the same as mode 0. DropdownMenuContent builds this class with mode 0 and with
            // mode 1.
            default:
                value = false;
                flagState.setValue(value);
                impulse = (Impulse) impulseState.getValue();
                if (impulse != null) {
                    onImpulseCleared.l(impulse.impulseId);
                }
                return Unit.INSTANCE;
        }
    }
}
