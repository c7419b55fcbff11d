package n2;

/**
 * The archive list's spacings, in dp, under their minified name (see theme.Dimens).
 */
public final class c_2 {
    public static final float b = theme.Dimens.sectionSpacing;
    public static final float f = theme.Dimens.itemSpacing;

    private c_2() {
    }
}
