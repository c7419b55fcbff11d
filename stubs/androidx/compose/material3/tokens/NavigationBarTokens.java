// Stand-in: material3's NavigationBarTokens under another name: indicator width, and the colour
// roles of unselected icons and labels.
package androidx.compose.material3.tokens;

public final class NavigationBarTokens {
    public static final float a = 64f;
    public static final int e = 19;
    public static final int f = 19;

    private NavigationBarTokens() {
    }
}
