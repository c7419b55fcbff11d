/*
 * Composable content for one impulse item in a lazy list, shown inside a swipe-to-dismiss box. The
 * dismiss state comes from ImpulseScreens.rememberDismissState, built from the view model,
 * impulse, snackbar host and coroutine scope held here. Both the background and the card
 * foreground are remembered composable lambdas that share that state. The card foreground also
 * gets the action callback and the shared card state.
 */
package app.ui.impulse2;

import androidx.compose.material3.SnackbarHostState;
import material.SwipeDismiss;
import material.SwipeDismissState;

import androidx.compose.runtime.MutableState;

import com.elvario.app.data.model.Impulse;

import androidx.compose.foundation.lazy.LazyItemScope;

import functions.ComposableLambda3;
import functions.OneArgAction;
import app.ui.impulse.ImpulseScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;

public final class ImpulseItemLambda implements ComposableLambda3 {
    public final ImpulseViewModel viewModel;
    public final Impulse impulse;
    public final SnackbarHostState snackbarState;
    public final CoroutineScope callbacks;
    public final OneArgAction onAction;
    public final MutableState cardState;

    public ImpulseItemLambda(ImpulseViewModel viewModel, Impulse impulse, SnackbarHostState snackbarState, CoroutineScope callbacks, OneArgAction onAction, MutableState cardState) {
        this.viewModel = viewModel;
        this.impulse = impulse;
        this.snackbarState = snackbarState;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.cardState = cardState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips recomposition only when the changed flags have bit 16 set and bit 1 clear and the
        // composer allows skipping; otherwise the whole box is emitted again.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SwipeDismissState dismissState = ImpulseScreens.rememberDismissState(this.viewModel, this.impulse, this.snackbarState, this.callbacks, $composer);
            // Both lambdas are remembered under fixed keys and read the same dismissState; they
            // are built with variant 0 here, while ImpulseListItemsLambda uses 1.
            ComposableLambda content$iv = ComposableLambdas.rememberComposableLambda(898312738, new DismissBackground(dismissState, 0), $composer);
            ComposableLambda icon$iv = ComposableLambdas.rememberComposableLambda(1952364519, new ImpulseCardContent(this.impulse, this.onAction, this.cardState, 0), $composer);
            SwipeDismiss.SwipeToDismissBox(dismissState, content$iv, null, false, true, true, icon$iv, $composer, 1575984);
        }
        return Unit.INSTANCE;
    }
}
