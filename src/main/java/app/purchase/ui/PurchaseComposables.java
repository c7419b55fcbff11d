/*
 * Wraps the four button-label lambdas in S.a_2, each with a fixed integer key, and adds aliases
 * under other names. confirmDateContent is the very object held by nextButtonContent.
 * dismissContent and cancelContent are separate composable.ComposableBlock objects built from the
 * same keys and instances as backButtonContent and cancelButtonContent. Field order matters:
 * confirmDateContent is set after the static block, so it gets a non-null nextButtonContent, and
 * moving it above the block would leave it null.
 */
package app.purchase.ui;

import S.a_2;

public abstract class PurchaseComposables {

	public static final a_2 nextButtonContent;
    public static final a_2 cancelButtonContent;
    public static final a_2 doneButtonContent;
    public static final a_2 backButtonContent;

    static {
        // Each wrapper gets its own key and the matching NavButtonContent instance, and false is
        // the third argument in all four.
        nextButtonContent = new a_2(1637748733, NavButtonContent.NEXT_BUTTON, false);
        cancelButtonContent = new a_2(-726092929, NavButtonContent.CANCEL_BUTTON, false);
        doneButtonContent = new a_2(824326278, NavButtonContent.DONE_BUTTON, false);
        backButtonContent = new a_2(-1573661560, NavButtonContent.BACK_BUTTON, false);
    }

    // The picker's labels under the names PurchaseScreenContent and ActionBarContent read.
    public static final a_2 confirmDateContent = nextButtonContent;
    /**
     * The key and the instance match backButtonContent, so two wrapper objects carry the same
     * content lambda under one key.
     */
    public static final composable.ComposableBlock dismissContent = new composable.ComposableBlock(-1573661560, NavButtonContent.BACK_BUTTON, false);
    public static final composable.ComposableBlock cancelContent = new composable.ComposableBlock(-726092929, NavButtonContent.CANCEL_BUTTON, false);
}
