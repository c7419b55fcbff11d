/*
 * Reacts to a swipe-to-dismiss value for one impulse. Only EndToStart is accepted. In that case it
 * records the impulse as the view model's selectedImpulse, launches ImpulseSwipeJob in the view
 * model's scope, launches SessionState in the caller's scope with the host state, and returns
 * true. Any other value returns false with no side effects.
 */
package app.ui.impulse2;

import androidx.compose.material3.SnackbarHostState;
import H.i3;

import coroutines.CoroutineBuilders;
import androidx.lifecycle.ViewModelKt;
import com.elvario.app.data.model.Impulse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImpulseSwipeHandler implements Function1 {
    public final ImpulseViewModel viewModel;
    public final Impulse impulse;
    public final CoroutineScope scope;
    public final SnackbarHostState hostState;

    public ImpulseSwipeHandler(ImpulseViewModel impulseViewModel, Impulse impulse, CoroutineScope scope, SnackbarHostState hostState) {
        this.viewModel = impulseViewModel;
        this.impulse = impulse;
        this.scope = scope;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj) {
        i3 dismissValue = (i3) obj;
        Intrinsics.checkNotNullParameter(dismissValue, "value");
        // Any value other than EndToStart is refused by returning false before the view model is
        // touched.
        if (dismissValue != i3.EndToStart) {
            return false;
        }
        ImpulseViewModel impulseViewModel = this.viewModel;
        Impulse impulse = this.impulse;
        Intrinsics.checkNotNullParameter(impulse, "impulse");
        // selectedImpulse is assigned before either launch, so both coroutines start with it
        // already set.
        impulseViewModel.selectedImpulse = impulse;
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(impulseViewModel), null, 0, new ImpulseSwipeJob(impulseViewModel, impulse, null), 3);
        CoroutineBuilders.launch(this.scope, null, 0, new SessionState(this.hostState, this.viewModel, null), 3);
        return true;
    }
}
