/*
 * Builds thirteen shared a_2 wrappers, one for each content instance from ActionContentLambda and
 * ButtonContentLambda. Each wrapper pairs its instance with a fixed int key and false, so screens
 * can reference ready-made content by field name.
 */
package app.decision.ui;

import S.a_2;

public abstract class ActionRegistry {
   public static final a_2 backButton;
   public static final a_2 moreButton;
   public static final a_2 editButton;
   public static final a_2 iconButton;
   public static final a_2 deleteButton;
   public static final a_2 dimensionButton;
   public static final a_2 deleteTextButton;
   public static final a_2 cancelTextButton;
   public static final a_2 deletePromptButton;
   public static final a_2 deletedNoticeButton;
   public static final a_2 openProductButton;
   public static final a_2 confirmButton;
   public static final a_2 alreadyGoneButton;

   static {
      // Reading ActionContentLambda.backAction triggers that class's static initialization first,
      // so each instance read here is already non-null. The local variables are reassigned in
      // turn; only the field each value lands in matters.
      ActionContentLambda actionContent = ActionContentLambda.backAction;
      backButton = new a_2(-1221333032, actionContent, false);
      actionContent = ActionContentLambda.moreAction;
      moreButton = new a_2(1363181778, actionContent, false);
      actionContent = ActionContentLambda.editAction;
      editButton = new a_2(-406945830, actionContent, false);
      actionContent = ActionContentLambda.iconAction;
      iconButton = new a_2(-1782852387, actionContent, false);
      actionContent = ActionContentLambda.deleteAction;
      deleteButton = new a_2(-723927151, actionContent, false);
      actionContent = ActionContentLambda.dimensionAction;
      dimensionButton = new a_2(-120201260, actionContent, false);
      // Text-button content comes from ButtonContentLambda and goes through a separate local,
      // because that class implements f_2 rather than e_2.
      ButtonContentLambda buttonContent = ButtonContentLambda.deleteTextAction;
      deleteTextButton = new a_2(830454852, buttonContent, false);
      buttonContent = ButtonContentLambda.cancelAction;
      cancelTextButton = new a_2(-1164847870, buttonContent, false);
      actionContent = ActionContentLambda.deletePromptAction;
      deletePromptButton = new a_2(-1907992995, actionContent, false);
      actionContent = ActionContentLambda.deletedNoticeAction;
      deletedNoticeButton = new a_2(-758160708, actionContent, false);
      buttonContent = ButtonContentLambda.openProductAction;
      openProductButton = new a_2(1454588325, buttonContent, false);
      buttonContent = ButtonContentLambda.confirmAction;
      confirmButton = new a_2(-1739612456, buttonContent, false);
      buttonContent = ButtonContentLambda.alreadyGoneAction;
      alreadyGoneButton = new a_2(-162086310, buttonContent, false);
   }

   // The review screen's dialog dismiss label under the name ImpulseSheetActions reads.
   public static final a_2 cancelTextButtonContent = cancelTextButton;
}
