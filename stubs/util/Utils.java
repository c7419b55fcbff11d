// Stand-in: the hash step that the data classes' hashCode shares: (hash + the field's hash) * multiplier.
package util;

public final class Utils {
    private Utils() {
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
