/*
 * Holds five shared instances of a three-argument content callback for button bodies, where the
 * index chosen at construction picks which fixed Russian label is emitted through n3.b. The first
 * argument is the button's scope and must be non-null. Each branch checks it, then either skips or
 * emits its label, and returns Unit.INSTANCE.
 */
package app.decision.ui;

import D2.f_2;
import kotlin.jvm.internal.Intrinsics;
import H.V_2;
import H.X_2;
import H.n3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import s.g0_2;

public final class ButtonContentLambda implements f_2 {
   public static final ButtonContentLambda openProductAction;
   public static final ButtonContentLambda confirmAction;
   public static final ButtonContentLambda alreadyGoneAction;
   public static final ButtonContentLambda deleteTextAction;
   public static final ButtonContentLambda cancelAction;
   /**
    * Values 0 to 3 pick their own case. 4 and any other value reach the default case, which shows
    * "Отмена" (Cancel).
    */
   public final int switching_field;

   static {
      openProductAction = new ButtonContentLambda(0);
      confirmAction = new ButtonContentLambda(1);
      alreadyGoneAction = new ButtonContentLambda(2);
      deleteTextAction = new ButtonContentLambda(3);
      cancelAction = new ButtonContentLambda(4);
   }

   public ButtonContentLambda(int switchingField) {
      this.switching_field = switchingField;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      g0_2 scope = (g0_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Object result;
      // The skip mask here is 17 (bits 0 and 4). changed = 16 masks to 16 and may skip, while
      // changed = 17 masks to 17 and changed = 0 masks to 0, and both of those emit the label.
      switch(this.switching_field) {
      case 0:
         // Throws if scope is null. The string is only the parameter name reported in that error,
         // so the differing names across branches change nothing else.
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         // skip when nothing changed and the composer allows skipping
         if((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            n3.b("Открыть товар →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         result = Unit.INSTANCE;
         break;
      case 1:
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            n3.b("Да, хочу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         result = Unit.INSTANCE;
         break;
      case 2:
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            n3.b("Уже нет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         result = Unit.INSTANCE;
         break;
      case 3:
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            // Only this case supplies a third argument, field w of the V_2 from composer.k(X_2.a).
            // The final mask 131066 is 4 less than the usual 131070, which lines up with that
            // argument no longer being a zero default.
            n3.b("Удалить", null, ((V_2)composer.k(X_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         result = Unit.INSTANCE;
         break;
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            n3.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         result = Unit.INSTANCE;
         break;
      }

      return result;
   }
}
