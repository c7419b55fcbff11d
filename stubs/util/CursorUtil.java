// Stand-in: compose-ui's Size(width, height) constructor under another name (packs two floats).
package util;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
