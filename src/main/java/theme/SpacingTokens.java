/*
 * Two static dp spacings; the private constructor prevents instances.
 */
package theme;

/**
 * Spacings of the list's footer, in dp.
 */
public final class SpacingTokens {
    public static final float topPadding = 8f;
    public static final float itemSpacing = 12f;

    private SpacingTokens() {
    }
}
