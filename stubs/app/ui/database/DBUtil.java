// Stand-in: an unidentified one-callback composable whose body this program does not have; only its
// recomposition frame, app.ui.purchase.ContentWrapper kind 1, names it, and nothing starts that frame.
package app.ui.database;

import androidx.compose.runtime.Composer;

public final class DBUtil {
    private DBUtil() {
    }

    public static void Content(D2.a_2 action, Composer composer, int changed) {
        throw new UnsupportedOperationException("DBUtil.Content has no body in this program");
    }
}
