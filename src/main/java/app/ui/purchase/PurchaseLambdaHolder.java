/*
 * Builds eight shared S.a_2 values once, when the class initializes: six wrap PurchaseContent
 * instances and two wrap ArchiveScreenActions constants, each paired with its own fixed integer
 * key and false. The class is abstract and has only static fields, so callers read these fields
 * directly.
 */
package app.ui.purchase;

public abstract class PurchaseLambdaHolder {
    public static final S.a_2 clearLambda;
    public static final S.a_2 cancelLambda;
    public static final S.a_2 detailsLambda;
    public static final S.a_2 summaryLambda;
    public static final S.a_2 clearWithIconLambda;
    public static final S.a_2 doneItemLambda;
    public static final S.a_2 notWantedItemLambda;
    public static final S.a_2 spacerItemLambda;

    static {
        // Reading PurchaseContent.clear first initializes PurchaseContent, whose constants are
        // created in its own initializer, so none of the PurchaseContent values read here is null.
        PurchaseContent clearContent = PurchaseContent.clear;
        clearLambda = new S.a_2(-531244400, clearContent, false);
        PurchaseContent cancelContent = PurchaseContent.cancel;
        cancelLambda = new S.a_2(1470641870, cancelContent, false);
        ArchiveScreenActions clearArchiveAction = ArchiveScreenActions.CLEAR_ARCHIVE_ACTION;
        // detailsLambda holds ArchiveScreenActions.CLEAR_ARCHIVE_ACTION and summaryLambda holds
        // CLEAR_COMPLETED_ACTION, not PurchaseContent kinds.
        detailsLambda = new S.a_2(-712294167, clearArchiveAction, false);
        ArchiveScreenActions clearCompletedAction = ArchiveScreenActions.CLEAR_COMPLETED_ACTION;
        summaryLambda = new S.a_2(-1858834680, clearCompletedAction, false);
        PurchaseContent clearWithIconContent = PurchaseContent.clearWithIcon;
        clearWithIconLambda = new S.a_2(1054490383, clearWithIconContent, false);
        PurchaseContent doneItemContent = PurchaseContent.doneItem;
        doneItemLambda = new S.a_2(-58842295, doneItemContent, false);
        PurchaseContent notWantedItemContent = PurchaseContent.notWantedItem;
        notWantedItemLambda = new S.a_2(-1225091648, notWantedItemContent, false);
        PurchaseContent spacerItemContent = PurchaseContent.spacerItem;
        spacerItemLambda = new S.a_2(314887974, spacerItemContent, false);
    }
}
