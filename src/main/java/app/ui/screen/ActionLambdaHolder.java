/*
 * Builds eleven S.a_2 wrappers once, when the class is initialized. Each wrapper gets an int, one
 * instance of ScreenActionLambdas or DeleteDialogButtonLambdas, and false. DropdownMenuContent and
 * ScreenContent read these static fields as button and item content.
 */
package app.ui.screen;

public abstract class ActionLambdaHolder {

   public static final S.a_2 backButtonContent;

   public static final S.a_2 moreButtonContent;

   public static final S.a_2 editButtonContent;

   public static final S.a_2 iconButtonContent;

   public static final S.a_2 deleteButtonContent;

   public static final S.a_2 titleContent;

   public static final S.a_2 cancelButtonContent;

   public static final S.a_2 deleteDialogContent;

   public static final S.a_2 deleteMessageContent;

   public static final S.a_2 openProductButtonContent;

   public static final S.a_2 deleteDialogButtonContent;

   static {
      // The order of assignment does not matter, because each right side reads only a static final
      // of another class, and the JVM initializes that class on first access. Each field pairs
      // with a lambda by the code, not by the name: titleContent wraps titleAction, whose mode 6
      // passes the Delete icon to C1_2.a.
      moreButtonContent = new S.a_2(-2037401792, ScreenActionLambdas.moreAction, false);
      cancelButtonContent = new S.a_2(1270869872, DeleteDialogButtonLambdas.cancelButtonLambda, false);
      backButtonContent = new S.a_2(-2022939962, ScreenActionLambdas.backAction, false);
      editButtonContent = new S.a_2(1461427272, ScreenActionLambdas.editAction, false);
      iconButtonContent = new S.a_2(-823021685, ScreenActionLambdas.iconAction, false);
      deleteButtonContent = new S.a_2(-1968000705, ScreenActionLambdas.deleteAction, false);
      titleContent = new S.a_2(1699807170, ScreenActionLambdas.titleAction, false);
      deleteDialogContent = new S.a_2(-1680125685, ScreenActionLambdas.deleteDialogAction, false);
      deleteMessageContent = new S.a_2(-1916743510, ScreenActionLambdas.deleteMessageAction, false);
      openProductButtonContent = new S.a_2(964734018, DeleteDialogButtonLambdas.openProductButtonLambda, false);
      deleteDialogButtonContent = new S.a_2(1744105522, DeleteDialogButtonLambdas.deleteButtonLambda, false);
   }
}
