/*
 * Re-exports ActionLambdaHolder's deleteDialogButtonContent under this class's name; nothing new
 * is built.
 */
package app.premium;

/** The waiting screen's delete dialog confirm label (the red "Удалить"). */
public abstract class PremiumComposables {
    public static final S.a_2 unlockContent = app.ui.screen.ActionLambdaHolder.deleteDialogButtonContent;
}
