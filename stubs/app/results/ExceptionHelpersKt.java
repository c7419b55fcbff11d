// Stand-in: Kotlin's ResultKt.throwOnFailure under another name.
package app.results;

public final class ExceptionHelpersKt {
    private ExceptionHelpersKt() {
    }

    public static void throwIfFailure(Object result) {
        app.ui.impulse.ImpulseScreens.throwIfFailure(result);
    }
}
