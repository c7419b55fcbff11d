package app.ui.screen;

import kotlin.coroutines.Continuation;

// Continuation that re-enters the suspend function with the resumed result.
public final class ResumeStateMachine extends coroutines.SuspendFrame {
   public Object result;
   public int label;

   public ResumeStateMachine(Continuation var1) {
      super(var1);
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return ResumeStep.resume(null, null, this);
   }
}
