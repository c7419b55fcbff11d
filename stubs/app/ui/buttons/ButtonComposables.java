// Stand-in: an unidentified one-callback composable whose body this program does not have; only its
// recomposition frame, app.ui.purchase.ContentWrapper kind 2, names it, and nothing starts that frame.
package app.ui.buttons;

import androidx.compose.runtime.Composer;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** Another such composable; only ContentWrapper kind 0 names it. */
    public static void CallbackContent(D2.a_2 action, Composer composer, int changed) {
        throw new UnsupportedOperationException("ButtonComposables.CallbackContent has no body in this program");
    }

    public static void ActionButton(D2.a_2 action, Composer composer, int changed) {
        throw new UnsupportedOperationException("ButtonComposables.ActionButton has no body in this program");
    }
}
