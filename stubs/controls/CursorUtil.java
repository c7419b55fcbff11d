// Stand-in: two unidentified composables (a time and an action) whose bodies this program does not
// have; only their recomposition frames, SnoozeActionContent variants 1 and 2, name them, and nothing
// starts those frames.
package controls;

import androidx.compose.runtime.Composer;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static void SnoozeLabel(Long snoozeUntil, D2.a_2 onAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("SnoozeLabel has no body in this program");
    }

    public static void SnoozeIcon(Long snoozeUntil, D2.a_2 onAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("SnoozeIcon has no body in this program");
    }
}
