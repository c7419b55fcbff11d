/*
 * Builds two static S.a_2 values once, when the class loads, each from a DeleteDialogButtonLambdas
 * lambda, a fixed integer and false.
 */
package app.impulse.review;

import app.ui.screen.DeleteDialogButtonLambdas;

/** The confirmed screen's delete dialog buttons: the red delete and the cancel label. */
public abstract class PaywallComposables {
    public static final S.a_2 continueContent = new S.a_2(-1485155208, DeleteDialogButtonLambdas.deleteButtonLambda, false);
    public static final S.a_2 buttonContent = new S.a_2(1546104678, DeleteDialogButtonLambdas.cancelButtonLambda, false);
}
