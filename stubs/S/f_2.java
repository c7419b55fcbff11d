// Stand-in: Compose's rememberComposableLambda under another name (b).
package S;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /**
     * A new lambda each call; the library remembers one.
     */
    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(key, block, true);
    }
}
