/*
 * A callback that clears a boolean MutableState and then runs a wrapped action. Both kinds do
 * exactly this, so kind changes nothing in behaviour. Because the flag is reset first, the action
 * already sees it false.
 */
package app.create;

import kotlin.Unit;
import functions.Callback0;
import androidx.compose.runtime.MutableState;

public final class ResetThenInvoke implements Callback0 {
    public final Callback0 action;
    public final int kind;
    public final MutableState flag;

    public ResetThenInvoke(Callback0 action, MutableState flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
