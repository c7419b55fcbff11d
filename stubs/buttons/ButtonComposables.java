// Stand-in: compose-ui's IntSize(width, height) under another name.
package buttons;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
