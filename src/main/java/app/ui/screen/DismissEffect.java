/*
 * A restartable suspend block that decides, from visibleState, whether to call onDismiss.c(). f
 * copies the captured callback and state onto a new Continuation, and i builds such a copy and
 * runs its n with Unit.
 */
package app.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DismissEffect extends coroutines.SuspendBlock implements D2.e_2 {
   public final D2.a_2 onDismiss;
   public final MutableState visibleState;

   public DismissEffect(D2.a_2 var1, MutableState var2, Continuation var3) {
      super(2, var3);
      this.onDismiss = var1;
      this.visibleState = var2;
   }

   @Override
   public final Continuation f(Object var1, Continuation var2) {
      return new DismissEffect(this.onDismiss, this.visibleState, var2);
   }

   @Override
   public final Object i(Object var1, Object var2) {
      DismissEffect effect = (DismissEffect) this.f(var1, (Continuation) var2);
      Unit unit = Unit.INSTANCE;
      effect.n(unit);
      return unit;
   }

   // Calls the dismiss callback only while the state still reports the content as visible.
   @Override
   public final Object n(Object var1) {
      // A failed result is rethrown before the state is read, so onDismiss is never called on
      // failure.
      ResultKt.throwOnFailure(var1);
      // visibleState must hold a non-null Boolean, because the cast unboxes it.
      if ((Boolean) this.visibleState.getValue()) {
         this.onDismiss.c();
      }

      return Unit.INSTANCE;
   }
}
