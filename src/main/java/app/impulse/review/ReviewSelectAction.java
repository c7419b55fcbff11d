/*
 * Handles a click by closing the menu and opening the delete confirmation, writing two shared
 * states; kind is stored but never read by invoke.
 */
package app.impulse.review;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The top bar menu's "Удалить": closes the menu, then raises the delete dialog's flag (every kind alike). */
public final class ReviewSelectAction implements functions.Callback0 {
    public final MutableState menuState;
    public final MutableState confirmState;
    public final int kind;

    /**
     * The states are held by reference, so writes reach the composable that created them.
     */
    public ReviewSelectAction(MutableState menuState, MutableState confirmState, int kind) {
        this.menuState = menuState;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        confirmState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
