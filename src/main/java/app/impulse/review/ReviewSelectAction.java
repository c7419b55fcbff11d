package app.impulse.review;

import K.d0_2;
import kotlin.Unit;

/** The top bar menu's "Удалить": closes the menu, then raises the delete dialog's flag (every kind alike). */
public final class ReviewSelectAction implements functions.Callback0 {
    public final d0_2 menuState;
    public final d0_2 confirmState;
    public final int kind;

    public ReviewSelectAction(d0_2 menuState, d0_2 confirmState, int kind) {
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
