/*
 * Fixed draw-cache parameters: a density built from (1, 1), left-to-right layout and a constant
 * size.
 */
package ui.painter;

import unit.Density;
import unit.LayoutDirection;
import unit.SimpleDensity;

public final class UnitDensity implements DrawCacheParams {

    public static final UnitDensity instance = new UnitDensity();

    public static final SimpleDensity unitDensity = new SimpleDensity(1.0f, 1.0f);

    @Override
    public final Density getDensity() {
        return unitDensity;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public final long getSize() {
        // The same 32-bit value fills both halves, so width and height read back equal.
        return 0x7FC00000_7FC00000L;
    }
}
