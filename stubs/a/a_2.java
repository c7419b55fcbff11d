// Stand-in: material-icons' caches of Icons.Filled.Add (e) and DeleteSweep (f) under a minified name, and
// two unidentified members R8 merged in, whose bodies are not in the first commit (a, n).
package a;

import kotlin.coroutines.Continuation;

public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    /** Icons.Filled.DeleteSweep's cache. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    private a_2() {
    }

    /** A one-callback composable; only its recomposition frame (app.ui.purchase.ContentWrapper kind 0) names it. */
    public static void a(D2.a_2 action, K.p_2 composer, int changed) {
        throw new UnsupportedOperationException("a.a_2.a is not in the first commit");
    }

    /** A two-argument suspend function; only its frame (app.ui.screen.ResumeStateMachine) names it. */
    public static Object n(Object first, Object second, Continuation<?> continuation) {
        throw new UnsupportedOperationException("a.a_2.n is not in the first commit");
    }
}
