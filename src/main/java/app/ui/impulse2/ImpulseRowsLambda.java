/*
 * Per-index item content for lazy lists of impulses, with one of two behaviours chosen by variant.
 * Variant 0 shows each impulse as a review card and any other value shows it as a decided card,
 * both through SwipeDismissLambda inside a swipe-to-dismiss box. Dismiss state for each row comes
 * from ImpulseScreens.rememberDismissState with the shared view model, snackbar host and scope.
 * Both branches compute the same dirty flags and skip test. They differ only in group keys, the
 * DismissBackground variant (2 or 3), the SwipeDismissLambda variant (0 or 1) and how the list is
 * read.
 */
package app.ui.impulse2;

import androidx.compose.material3.SnackbarHostState;
import material.SwipeDismiss;
import material.SwipeDismissState;

import com.elvario.app.data.model.Impulse;

import androidx.compose.foundation.lazy.LazyItemScope;

import functions.ComposableLambda4;
import functions.OneArgAction;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import app.ui.impulse.ImpulseScreens;

public final class ImpulseRowsLambda extends Lambda<Object> implements ComposableLambda4 {
    /**
     * 0 selects the first branch; any other value takes the default branch.
     */
    public final int variant;
    public final List<Impulse> impulses;
    public final ImpulseViewModel viewModel;
    public final SnackbarHostState snackbarState;
    public final CoroutineScope callbacks;
    public final OneArgAction onAction;

    /**
     * No card state is held, unlike ImpulseListItemsLambda, because these cards take only the
     * impulse and an action.
     */
    public ImpulseRowsLambda(List list, ImpulseViewModel viewModel, SnackbarHostState snackbarState, CoroutineScope callbacks, OneArgAction onAction, int variant) {
        super(4);
        this.variant = variant;
        this.impulses = list;
        this.viewModel = viewModel;
        this.snackbarState = snackbarState;
        this.callbacks = callbacks;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
    }

    public final Unit invoke(LazyItemScope $this$itemsIndexed, int index, Composer $composer, int $changed) {
        switch (this.variant) {
            case 0:
                {
                    int $dirty$iv;
                    int $dirty = $changed;
                    // Scope bits: add 4 if the scope changed or 2 if not, unless the caller
                    // already set one of them.
                    if (($changed & 6) == 0) {
                        if ($composer.changed($this$itemsIndexed)) {
                            $dirty |= 4;
                        } else {
                            $dirty |= 2;
                        }
                    }
                    // Index bits: add 32 if the index changed or 16 if not, unless the caller
                    // already set one of them.
                    if (($changed & 48) != 0) {
                        $dirty$iv = $dirty;
                    } else if ($composer.changed(index)) {
                        $dirty$iv = $dirty | 32;
                    } else {
                        $dirty$iv = $dirty | 16;
                    }
                    // Skip only when (dirty & 147) == 146, meaning bit 1 is clear and bits 2, 16
                    // and 128 are set, and the composer permits skipping.
                    if ((($dirty$iv & 147) == 146) && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Variant 0 needs the list to be an ArrayList because of this cast; any
                        // other List type throws ClassCastException here.
                        Impulse impulse = (Impulse) ((ArrayList) this.impulses).get(index);
                        // The replace group opened here is closed by end(false) before the branch
                        // returns.
                        $composer.startReplaceGroup(-560429155);
                        SwipeDismissState dismissState = ImpulseScreens.rememberDismissState(this.viewModel, impulse, this.snackbarState, this.callbacks, $composer);
                        // Background and foreground share dismissState, and SwipeDismissLambda
                        // variant 0 draws ImpulseReviewCard.
                        SwipeDismiss.SwipeToDismissBox(dismissState, ComposableLambdas.rememberComposableLambda(-1720641165, new DismissBackground(dismissState, 2), $composer), null, false, true, true, ComposableLambdas.rememberComposableLambda(521212472, new SwipeDismissLambda(0, this.onAction, impulse), $composer), $composer, 1575984);
                        $composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int $dirty$iv;
                    int $dirty = $changed;
                    if (($changed & 6) == 0) {
                        if ($composer.changed($this$itemsIndexed)) {
                            $dirty |= 4;
                        } else {
                            $dirty |= 2;
                        }
                    }
                    if (($changed & 48) != 0) {
                        $dirty$iv = $dirty;
                    } else if ($composer.changed(index)) {
                        $dirty$iv = $dirty | 32;
                    } else {
                        $dirty$iv = $dirty | 16;
                    }
                    if ((($dirty$iv & 147) == 146) && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The default branch reads through the List interface, so any List type
                        // works here.
                        Impulse impulse = this.impulses.get(index);
                        $composer.startReplaceGroup(-559247497);
                        SwipeDismissState dismissState = ImpulseScreens.rememberDismissState(this.viewModel, impulse, this.snackbarState, this.callbacks, $composer);
                        // SwipeDismissLambda variant 1 draws ImpulseDecidedCard, with
                        // DismissBackground variant 3 behind it.
                        SwipeDismiss.SwipeToDismissBox(dismissState, ComposableLambdas.rememberComposableLambda(1431932710, new DismissBackground(dismissState, 3), $composer), null, false, true, true, ComposableLambdas.rememberComposableLambda(1782765889, new SwipeDismissLambda(1, this.onAction, impulse), $composer), $composer, 1575984);
                        $composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
