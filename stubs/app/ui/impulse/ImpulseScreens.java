// Stand-in: Kotlin's Result.throwOnFailure, which R8 merged into ImpulseScreens' companion. Delete this
// file when app/ui/impulse/ImpulseScreens.kt joins the build (and mark its throwIfFailure @JvmStatic).
package app.ui.impulse;

public abstract class ImpulseScreens {
    public static void throwIfFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
