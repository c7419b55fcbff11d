/*
 * Builds two static S.a_2 values once, when the class loads, from ScreenActionLambdas' delete
 * dialog actions, each with a fixed integer and false.
 */
package app.impulse.review;

import app.ui.screen.ScreenActionLambdas;

/** The confirmed screen's delete dialog: its title and its text. */
public abstract class ReviewLambdas {
    public static final S.a_2 deleteDialogButtonContent = new S.a_2(-1064409823, ScreenActionLambdas.deleteDialogAction, false);
    public static final S.a_2 cancelButtonContent = new S.a_2(-1301027648, ScreenActionLambdas.deleteMessageAction, false);
}
