// Stand-in: an unidentified composable (a time and an action) whose body this program does not have;
// only its recomposition frame, SnoozeActionContent variant 0, names it, and nothing starts that frame.
package shared;

import androidx.compose.runtime.Composer;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void SnoozeButton(Long snoozeUntil, D2.a_2 onAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("SnoozeButton has no body in this program");
    }
}
