package app.ui.theme;

/**
 * The archive card's spacings, in dp (see theme.Dimens).
 */
public final class Dimens {
    public static final float spacing = theme.Dimens.itemSpacing;
    public static final float sectionHeight = theme.Dimens.itemSpacing;

    private Dimens() {
    }
}
