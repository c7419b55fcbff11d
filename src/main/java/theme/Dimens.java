/*
 * Fixed dp spacing values that the today tab and the detail screens lay themselves out with, kept
 * as static floats.
 */
package theme;

/**
 * The today tab's spacings, in dp.
 */
public final class Dimens {
    public static final float horizontalPadding = 16f;
    public static final float topPadding = 16f;
    public static final float sectionSpacing = 24f;
    public static final float itemSpacing = 12f;
    public static final float itemVerticalPadding = 12f;
    public static final float notNowBottom = 8f;
    public static final float titleTopPadding = 16f;
    public static final float resolvedTitleTopPadding = 24f;
    // The detail screens' column.
    public static final float columnSpacing = 12f;
    public static final float verticalSpacing = 8f;

    /**
     * The private constructor leaves the class as a holder of constants only.
     */
    private Dimens() {
    }
}
