// Stand-in: the hash step that R8 outlined from the data classes' hashCode.
package util;

public final class Utils {
    private Utils() {
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** compose-ui's outlined compositeKeyHash setter (see D.m_2.o). */
    public static void updateNode(int hash, K.p_2 composer, int value, Object setter) {
        D.m_2.o(hash, composer, value, setter);
    }
}
