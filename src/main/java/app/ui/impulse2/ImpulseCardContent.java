/*
 * Wraps two kinds of composable content in one class. The seven-argument constructor captures the
 * inputs for ImpulseScreen, and the two-argument invoke draws it with the given Composer. The
 * four-argument constructor leaves those inputs null and builds a SwipeDismissAction, which the
 * three-argument invoke forwards to. Callers must use the invoke that matches the constructor they
 * used: swipeContent stays null after the seven-argument constructor.
 */
package app.ui.impulse2;

import androidx.compose.material3.SnackbarHostState;

import app.ui.impulse.ImpulseScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ImpulseCardContent implements Function2, Function3 {
    public final SnackbarHostState hostState;
    public final D2.a_2 onAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final ImpulseViewModel viewModel;
    public final int changed;

    public ImpulseCardContent(SnackbarHostState hostState, D2.a_2 onAction, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, ImpulseViewModel impulseViewModel, int i) {
        this.hostState = hostState;
        this.onAction = onAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.viewModel = impulseViewModel;
        this.changed = i;
    }

    // The four-argument form, built by the swipe rows: the swipe box's content (SwipeDismissAction).
    public SwipeDismissAction swipeContent;

    public ImpulseCardContent(com.elvario.app.data.model.Impulse impulse, functions.OneArgAction onAction, MutableState timeState, int i) {
        // Chaining to the main constructor sets every ImpulseScreen input to null or zero, so only
        // swipeContent carries meaning for this form.
        this(null, null, null, null, null, null, 0);
        this.swipeContent = new SwipeDismissAction(impulse, onAction, (MutableState) timeState, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return this.swipeContent.invoke(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D2.a_2 action = this.onAction;
        Function1 handler = this.secondHandler;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored. changed has its lowest bit set before
        // K.d_2.V, as in ImpulseActionLambda, so 0 becomes 1.
        ImpulseScreens.ImpulseScreen(this.hostState, action, this.firstHandler, handler, this.thirdHandler, this.viewModel, (Composer) obj, K.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
