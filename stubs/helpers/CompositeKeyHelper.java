// Stand-in: the outlined form of the layout node's SetCompositeKeyHash update (the stand-in keeps no hash).
package helpers;

import androidx.compose.runtime.Composer;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void setKeyHash(int hash, Composer composer, int key, Object setter) {
    }
}
