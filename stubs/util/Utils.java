// Stand-in: the hash step that R8 outlined from the data classes' hashCode.
package util;

public final class Utils {
    private Utils() {
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
