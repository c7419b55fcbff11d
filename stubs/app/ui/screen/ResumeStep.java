// Stand-in: a two-argument suspend function whose body is not in the first commit; only its frame,
// app.ui.screen.ResumeStateMachine, names it, and nothing starts that frame.
package app.ui.screen;

public final class ResumeStep {
    private ResumeStep() {
    }

    public static Object resume(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("ResumeStep.resume is not in the first commit");
    }
}
