// Stand-in: a two-argument suspend function whose body this program does not have; only its frame,
// app.ui.screen.ResumeStateMachine, names it, and nothing starts that frame.
package app.ui.screen;

public final class ResumeStep {
    private ResumeStep() {
    }

    public static Object resume(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("ResumeStep.resume has no body in this program");
    }
}
