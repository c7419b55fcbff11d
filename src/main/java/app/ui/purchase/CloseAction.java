/*
 * A click callback that writes one Boolean into a Compose state, the value fixed by its kind, so
 * one class serves the open and close buttons of many dialogs.
 */
package app.ui.purchase;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Sets a dialog's or menu's Boolean flag: kinds 2, 11, 12 and 17 raise it (open), every other kind
 * clears it (close). ImpulseSheetActions and the archive name it SessionState.
 */
public class CloseAction implements functions.Callback0 {
    public final MutableState state;
    public final int kind;

    public CloseAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For example, kind 5 writes false and kind 11 writes true.
        state.setValue(kind == 2 || kind == 11 || kind == 12 || kind == 17);
        return Unit.INSTANCE;
    }
}
