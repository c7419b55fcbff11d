/*
 * Holds eight shared instances of one two-argument content callback, each tagged with an index
 * from 0 to 7 that picks which fixed icon or Russian label it emits when invoked with a Composer
 * and a changed-flags number. Each branch either takes the skip path or makes one call to C1_2.a
 * or n3.b with constant arguments. Every branch returns Unit.INSTANCE, so the instances differ
 * only in their index.
 */
package app.decision.ui;

import D2.e_2;
import H.C1_2;
import H.V_2;
import H.X_2;
import H.n3;
import I1.F;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ChipKt;
import kotlin.Unit;

public final class ActionContentLambda implements e_2 {
   public static final ActionContentLambda backAction = new ActionContentLambda(0);
   public static final ActionContentLambda deletedNoticeAction = new ActionContentLambda(1);
   public static final ActionContentLambda moreAction = new ActionContentLambda(2);
   public static final ActionContentLambda editAction = new ActionContentLambda(3);
   public static final ActionContentLambda iconAction = new ActionContentLambda(4);
   public static final ActionContentLambda deleteAction = new ActionContentLambda(5);
   public static final ActionContentLambda dimensionAction = new ActionContentLambda(6);
   public static final ActionContentLambda deletePromptAction = new ActionContentLambda(7);
   /**
    * Selects the branch in i. Values 0 to 6 have their own case; any other value, including 7,
    * falls to the default case, which shows "Удалить решение?" (Delete the decision?).
    */
   public final int switching_field;

   public ActionContentLambda(int switchingField) {
      this.switching_field = switchingField;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      // composerArg must be a Composer and changedArg a Number, or these casts throw
      // ClassCastException.
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Object result;
      // Skip test example: with changed = 2, changed & 3 is 2, so the skip path is taken if
      // composer.x() allows it. With changed = 3 or 0 the masked value is 3 or 0, and the content
      // is always emitted.
      switch(this.switching_field) {
      case 0:
         result = Unit.INSTANCE;
         // skip when nothing changed and the composer allows skipping
         if((changed & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Passes "Назад" (Back) as the second argument, which the icon-only cases 4 and 6
            // leave null.
            C1_2.a(ArrowBackKt.getArrowBackIcon(), "Назад", null, 0L, composer, 48, 12);
         }
         break;
      case 1:
         result = Unit.INSTANCE;
         if((changed & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            n3.b("Решение будет безвозвратно удалено.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 2:
         result = Unit.INSTANCE;
         if((changed & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            C1_2.a(F.I(), "Ещё", null, 0L, composer, 48, 12);
         }
         break;
      case 3:
         result = Unit.INSTANCE;
         if((changed & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            n3.b("Редактировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 4:
         result = Unit.INSTANCE;
         if((changed & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Emits the icon from ChipKt.L() with no description string.
            C1_2.a(ChipKt.L(), null, null, 0L, composer, 48, 12);
         }
         break;
      case 5:
         result = Unit.INSTANCE;
         if((changed & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            n3.b("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 6:
         result = Unit.INSTANCE;
         if((changed & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Unlike the other icon cases, the fourth argument is field w of the V_2 read through
            // composer.k(X_2.a) instead of 0L. The last argument is 4 rather than 12, and that
            // difference of 8 lines up with this one argument no longer being left at zero.
            C1_2.a(DeleteKt.getDelete(), null, null, ((V_2)composer.k(X_2.a)).w, composer, 48, 4);
         }
         break;
      default:
         result = Unit.INSTANCE;
         if((changed & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            n3.b("Удалить решение?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      }

      return result;
   }
}
