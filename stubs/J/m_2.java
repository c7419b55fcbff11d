// Stand-in: material3's NavigationBarTokens under a minified name: indicator width, and the colour
// roles of unselected icons and labels.
package J;

public final class m_2 {
    public static final float a = 64f;
    public static final int e = 19;
    public static final int f = 19;

    private m_2() {
    }
}
