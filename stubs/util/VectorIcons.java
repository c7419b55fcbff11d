// Stand-in: compose-ui's KeyEventType equality under the name ScreenHandler gives it.
package util;

public final class VectorIcons {
    private VectorIcons() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
