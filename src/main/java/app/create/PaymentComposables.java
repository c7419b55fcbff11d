/*
 * Holds shared composable content wrappers, each pairing a fixed integer with a content object
 * from ContentLambda or ActionButtonContent. They are static fields created once when the class
 * loads, so callers reuse the same wrapper instead of building one per composition. A few are also
 * exposed under descriptive names that point at the existing instances.
 */
package app.create;

import app.lambdas.ComposableLambda;

/**
 * Abstract and holding only static fields, it serves as a namespace.
 */
public abstract class PaymentComposables {
    /**
     * Each integer is passed as the wrapper's key, and the third argument is false for every
     * wrapper in this class.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(935976372, ContentLambda.CONTENT_0, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-306540283, ContentLambda.CONTENT_4, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(1736727727, ContentLambda.CONTENT_9, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(116967481, ContentLambda.CONTENT_10, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(207557349, ContentLambda.CONTENT_11, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(-7265512, ContentLambda.CONTENT_12, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(-1051564831, ContentLambda.CONTENT_13, false);
    public static final ComposableLambda lambda8 = new ComposableLambda(-235335154, ContentLambda.CONTENT_14, false);
    public static final ComposableLambda lambda9 = new ComposableLambda(3531279, ContentLambda.CONTENT_15, false);
    public static final ComposableLambda lambda10 = new ComposableLambda(851829536, ContentLambda.CONTENT_1, false);
    /**
     * The wrappers around ActionButtonContent hold button labels. PaymentButtonContent uses two of
     * them: lambda11 holds the restriction-removal label on its startPayment button, and lambda17
     * holds the reset label on its kind 0 button.
     */
    public static final ComposableLambda lambda11 = new ComposableLambda(817598620, ActionButtonContent.removeRestrictionButton, false);
    public static final ComposableLambda lambda12 = new ComposableLambda(1155886170, ActionButtonContent.skipButton, false);
    public static final ComposableLambda lambda13 = new ComposableLambda(-538438347, ContentLambda.CONTENT_2, false);
    public static final ComposableLambda lambda14 = new ComposableLambda(753331828, ActionButtonContent.checkPaymentButton, false);
    public static final ComposableLambda lambda15 = new ComposableLambda(1705163667, ActionButtonContent.openPaymentButton, false);
    public static final ComposableLambda lambda16 = new ComposableLambda(-1637971790, ActionButtonContent.restartButton, false);
    public static final ComposableLambda lambda17 = new ComposableLambda(-365418915, ActionButtonContent.resetRestartButton, false);
    public static final ComposableLambda lambda18 = new ComposableLambda(-27131365, ActionButtonContent.cancelButton, false);
    public static final ComposableLambda lambda19 = new ComposableLambda(-1721455882, ContentLambda.CONTENT_3, false);
    public static final ComposableLambda lambda20 = new ComposableLambda(-1552312107, ContentLambda.CONTENT_5, false);
    public static final ComposableLambda lambda21 = new ComposableLambda(-1548436450, ActionButtonContent.grantButton, false);
    public static final ComposableLambda lambda22 = new ComposableLambda(-1210148900, ActionButtonContent.skipPhotoButton, false);
    public static final ComposableLambda lambda23 = new ComposableLambda(1390493879, ContentLambda.CONTENT_6, false);
    public static final ComposableLambda lambda24 = new ComposableLambda(1559637654, ContentLambda.CONTENT_7, false);
    public static final ComposableLambda lambda25 = new ComposableLambda(-1452991857, ContentLambda.CONTENT_8, false);
    public static final ComposableLambda lambda26 = new ComposableLambda(618015253, ActionButtonContent.replacePhotoButton, false);
    public static final ComposableLambda lambda27 = new ComposableLambda(-1315586605, ActionButtonContent.choosePhotoButton, false);
    public static final ComposableLambda lambda28 = new ComposableLambda(1004982969, ActionButtonContent.removePhotoButton, false);

    // The labels under the names the activation panel (PurchaseScreenContent kind 2) and the
    // paywall's forget dialog (ImpulseSheetActions kind 2, its "Отмена") and the permission prompt (ImpulseSheetContent kind 1) read.
    public static final ComposableLambda checkPaymentContent = lambda14;
    /**
     * Like the line above, these aliases reference existing wrappers rather than creating new
     * ones. lambda15, lambda16, lambda18 and lambda21 are therefore the very same objects as their
     * aliases.
     */
    public static final ComposableLambda retryBrowserContent = lambda15;
    public static final ComposableLambda closeContent = lambda16;
    public static final ComposableLambda dismissButtonContent = lambda18;
    public static final ComposableLambda permissionButtonContent = lambda21;
    /**
     * Unlike the aliases, this is a separate ComposableBlock object built with the same key and
     * content as lambda25, so the two are not one instance.
     */
    public static final composable.ComposableBlock iconContent = new composable.ComposableBlock(-1452991857, ContentLambda.CONTENT_8, false);
}
