// Stand-in: compose-ui's DensityImpl (Density(density, fontScale)) under another name.
package unit;

/**
 * Identity equality, unlike DensityImpl's data-class equality.
 */
public final class SimpleDensity implements Density {
    private final float density;
    private final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
