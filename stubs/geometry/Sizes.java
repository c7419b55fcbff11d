// Stand-in: compose-ui's Size value class helpers under another name (width in the high 32 bits).
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /**
     * Compose-ui throws for an unspecified size, but here that packed value just gives NaN.
     */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
