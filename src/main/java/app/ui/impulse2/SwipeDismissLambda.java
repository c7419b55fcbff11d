/*
 * Foreground content for a swipe-to-dismiss row, showing one impulse as a review card when variant
 * is 0 and as a decided card for any other value. Each branch remembers an ImpulseLongAction
 * callback built from onAction and the impulse. It rebuilds that callback only when either input
 * changed or nothing is cached yet, then passes it to the card. The remember step runs inside a
 * replace group that is closed before the card is drawn.
 */
package app.ui.impulse2;

import com.elvario.app.data.model.Impulse;

import app.ui.purchase.ImpulseLongAction;
import app.ui.impulse.ImpulseScreens;

import functions.ComposableLambda3;
import functions.Callback0;
import functions.OneArgAction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import runtime.ComposerKeys;
import kotlin.Unit;
import layout.ButtonScope;

public final class SwipeDismissLambda implements ComposableLambda3 {
    /**
     * 0 builds ImpulseLongAction with first argument 3 for ImpulseReviewCard; any other value
     * builds it with 4 for ImpulseDecidedCard.
     */
    public final int variant;
    public final Impulse impulse;
    public final OneArgAction onAction;

    public SwipeDismissLambda(int variant, OneArgAction onAction, Impulse impulse) {
        this.variant = variant;
        this.impulse = impulse;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    ButtonScope $this$SwipeToDismissBox = (ButtonScope) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
                    // Skips when bit 16 of the changed flags is set, bit 1 is clear and the
                    // composer allows skipping.
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        $composer.startReplaceGroup(-8646257);
                        OneArgAction onAction = this.onAction;
                        // The non-short-circuit | makes both changed calls run, so the composer
                        // records the action and the impulse each time.
                        boolean invalid = $composer.changed(onAction);
                        Impulse impulse = this.impulse;
                        invalid = invalid | $composer.changed(impulse);
                        Object cached = $composer.rememberedValue();
                        // Rebuild when an input changed or nothing has been remembered yet;
                        // otherwise the cached instance is reused across recompositions.
                        if (invalid || cached == ComposerKeys.EMPTY) {
                            cached = new ImpulseLongAction(3, onAction, impulse);
                            $composer.updateRememberedValue(cached);
                        }
                        Callback0 action = (Callback0) cached;
                        // The group ends before the card is drawn, so it contains only the
                        // remember step.
                        $composer.end(false);
                        ImpulseScreens.ImpulseReviewCard(impulse, action, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope $this$SwipeToDismissBox = (ButtonScope) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        $composer.startReplaceGroup(-8608046);
                        OneArgAction onAction = this.onAction;
                        // Same remember logic as the first branch, but the callback is built with
                        // 4 and handed to ImpulseDecidedCard.
                        boolean invalid = $composer.changed(onAction);
                        Impulse impulse = this.impulse;
                        invalid = invalid | $composer.changed(impulse);
                        Object cached = $composer.rememberedValue();
                        if (invalid || cached == ComposerKeys.EMPTY) {
                            cached = new ImpulseLongAction(4, onAction, impulse);
                            $composer.updateRememberedValue(cached);
                        }
                        Callback0 action = (Callback0) cached;
                        $composer.end(false);
                        ImpulseScreens.ImpulseDecidedCard(impulse, action, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
