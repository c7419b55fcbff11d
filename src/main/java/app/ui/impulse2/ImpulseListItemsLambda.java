/*
 * Per-index item content for a lazy list of impulses. For each index it fetches the impulse and
 * renders it in a swipe-to-dismiss box, with a DismissBackground and an ImpulseCardContent sharing
 * one remembered dismiss state. The untyped four-argument invoke unboxes its arguments and
 * forwards them to the typed one. Dirty flags from the scope and index decide whether the item can
 * be skipped; otherwise the work runs inside a replace group that is closed before returning.
 */
package app.ui.impulse2;

import androidx.compose.material3.SnackbarHostState;
import material.SwipeDismiss;
import material.SwipeDismissState;

import androidx.compose.runtime.MutableState;

import com.elvario.app.data.model.Impulse;

import androidx.compose.foundation.lazy.LazyItemScope;

import functions.ComposableLambda4;
import functions.OneArgAction;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import app.ui.impulse.ImpulseScreens;

public final class ImpulseListItemsLambda extends Lambda<Object> implements ComposableLambda4 {
    public final List<Impulse> impulses;
    public final ImpulseViewModel viewModel;
    public final SnackbarHostState snackbarState;
    public final CoroutineScope callbacks;
    public final OneArgAction onAction;
    public final MutableState cardState;

    /**
     * The list is held by reference and read only at composition time, so each index must be
     * within its size at that moment.
     */
    public ImpulseListItemsLambda(List list, ImpulseViewModel viewModel, SnackbarHostState snackbarState, CoroutineScope callbacks, OneArgAction onAction, MutableState cardState) {
        super(4);
        this.impulses = list;
        this.viewModel = viewModel;
        this.snackbarState = snackbarState;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.cardState = cardState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
    }

    public final Unit invoke(LazyItemScope $this$itemsIndexed, int index, Composer $composer, int $changed) {
        int $dirty$iv;
        int $dirty = $changed;
        // When the caller left both scope bits clear, record 4 if the scope changed or 2 if it did
        // not.
        if (($changed & 6) == 0) {
            if ($composer.changed($this$itemsIndexed)) {
                $dirty |= 4;
            } else {
                $dirty |= 2;
            }
        }
        // The same for the index: keep the caller's bits if any of 48 is set, else add 32 for
        // changed or 16 for unchanged.
        if (($changed & 48) != 0) {
            $dirty$iv = $dirty;
        } else if ($composer.changed(index)) {
            $dirty$iv = $dirty | 32;
        } else {
            $dirty$iv = $dirty | 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128; a result of 146 means bit 1 is clear and bits 2,
        // 16 and 128 are set, for example an unchanged scope (2) and index (16) plus bit 128 from
        // the caller.
        if ((($dirty$iv & 147) == 146) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Impulse impulse = this.impulses.get(index);
            // This replace group is paired with end(false) below; removing either leaves the
            // composer's groups unbalanced.
            $composer.startReplaceGroup(-562170580);
            SwipeDismissState dismissState = ImpulseScreens.rememberDismissState(this.viewModel, impulse, this.snackbarState, this.callbacks, $composer);
            SwipeDismiss.SwipeToDismissBox(dismissState, ComposableLambdas.rememberComposableLambda(1165177039, new DismissBackground(dismissState, 1), $composer), null, false, true, true, ComposableLambdas.rememberComposableLambda(541365396, new ImpulseCardContent(impulse, this.onAction, this.cardState, 1), $composer), $composer, 1575984);
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
