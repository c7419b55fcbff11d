// Stand-in: compose-ui's Size.times(ScaleFactor) under another name (both pack two floats).
package layout;

import geometry.Sizes;

public final class ScaleFactors {
    private ScaleFactors() {
    }

    public static long times(long size, long scaleFactor) {
        return util.CursorUtil.pack(Sizes.width(size) * Sizes.width(scaleFactor), Sizes.height(size) * Sizes.height(scaleFactor));
    }
}
