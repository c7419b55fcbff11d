package ui.painter;

import draw.DrawHelper;

import functions.OneArgAction;

import kotlin.jvm.internal.Lambda;

import unit.Density;

public final class DensityProvider implements Density {
    public DrawHelper layer;
    /**
     * Defaults to UnitDensity, so density and font scale read 1.0 until replaced.
     */
    public DrawCacheParams density = UnitDensity.instance;

    /**
     * Each call builds a new DrawHelper and replaces layer; action must be a Lambda or the
     * cast throws.
     */
    public final DrawHelper createDrawResult(OneArgAction action) {
        DrawHelper layer = new DrawHelper(14, false);
        layer.block = (Lambda) action;
        this.layer = layer;
        return layer;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getDensity().getFontScale();
    }
}
