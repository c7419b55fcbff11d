// Stand-in: the three members of ImpulseScreens' companion that other parts call (Kotlin's
// Result.throwOnFailure and listOf, which R8 merged into it, and the today tab, shown empty), until
// app/ui/impulse/ImpulseScreens.kt joins the build. Delete this file then.
package app.ui.impulse;

import java.util.Collections;
import java.util.List;

public abstract class ImpulseScreens {
    public static void throwIfFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    public static List singletonListOf(Object entry) {
        return Collections.singletonList(entry);
    }

    public static void ImpulseScreen(H.N2_2 snackbarHostState, D2.a_2 onCreate, D2.c_2 onReview, D2.c_2 onWaiting, D2.c_2 onConfirmed, Object viewModel, K.p_2 composer, int changed) {
    }
}
