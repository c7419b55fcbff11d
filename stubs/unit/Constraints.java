// Stand-in: compose-ui's Constraints value class helpers under another name; each bound packs in 16 bits
// (0xFFFF = Infinity) where the library packs by focus.
package unit;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    /**
     * Unlike Compose, no bounds are checked: negative or reversed ones pass, 0xFFFF reads back as
     * INFINITY, and larger values spill into higher bits.
     */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) bits(minWidth) << 48) | ((long) bits(maxWidth) << 32) | ((long) bits(minHeight) << 16) | bits(maxHeight);
    }

    private static int bits(int value) {
        return value == INFINITY ? 0xFFFF : value;
    }

    private static int value(long constraints, int shift) {
        int bits = (int) (constraints >>> shift) & 0xFFFF;
        return bits == 0xFFFF ? INFINITY : bits;
    }

    public static int minWidth(long c) {
        return value(c, 48);
    }

    public static int maxWidth(long c) {
        return value(c, 32);
    }

    public static int minHeight(long c) {
        return value(c, 16);
    }

    public static int maxHeight(long c) {
        return value(c, 0);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return maxWidth(c) == minWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return maxHeight(c) == minHeight(c);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); bit n of the mask keeps argument n as it was. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? minWidth(c) : minWidth, (defaults & 2) != 0 ? maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? minHeight(c) : minHeight, (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
