// Stand-in: compose-ui's Constraints.constrainWidth/Height and Constraints(maxWidth, maxHeight) (mask
// bit 1 / 3: unbounded; the zero minimums are left out) under another name.
package bounds;

import unit.Constraints;

public final class ConstraintHelpers {
    private ConstraintHelpers() {
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(Constraints.minWidth(c), Math.min(width, Constraints.maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(Constraints.minHeight(c), Math.min(height, Constraints.maxHeight(c)));
    }

    public static long create(int maxWidth, int maxHeight, int defaults) {
        return Constraints.of(0, (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth,
                0, (defaults & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
