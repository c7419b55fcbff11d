/*
 * Holds two shared S.a_2 values, for BACK_ACTION and PurchaseContent.openProduct, plus a
 * composable.ComposableBlock given the same key and BACK_ACTION as textButtonLambda.
 */
package app.ui.purchase;

public abstract class PurchaseLambdas {
    public static final S.a_2 textButtonLambda;
    public static final S.a_2 openProductLambda;

    static {
        ArchiveScreenActions backAction = ArchiveScreenActions.BACK_ACTION;
        textButtonLambda = new S.a_2(-1119628866, backAction, false);
        PurchaseContent openProductContent = PurchaseContent.openProduct;
        openProductLambda = new S.a_2(-1912886078, openProductContent, false);
    }

    // The back arrow under the name ActionBarContent reads.
    public static final composable.ComposableBlock iconContent = new composable.ComposableBlock(-1119628866, ArchiveScreenActions.BACK_ACTION, false);
}
