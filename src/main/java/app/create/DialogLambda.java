/*
 * Restarts one of two composables with the arguments it captured, and the constructor used fixes
 * the kind. The Long constructor sets kind 0, which shows the impulse dialog. The four-callback
 * constructor sets kind 1, which renders the primary action button. The callback and state fields
 * hold different types per kind, and invoke casts them back accordingly.
 */
package app.create;

import app.actions.ActionPrimaryButton;
import kotlin.Unit;
import app.functions.Callback0;
import app.functions.ComposableLambda2;
import app.functions.OneArgAction;
import app.runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.screens.DBUtil;

public final class DialogLambda implements ComposableLambda2 {
    public final Object callback;
    public final int flags;
    public final int kind;
    public final Callback0 onConfirm;
    public final Callback0 onDismiss;
    public final Object state;

    /**
     * For kind 0, callback holds the Long passed to impulseDialog and state holds the view model.
     */
    public DialogLambda(Long callback, Callback0 onConfirm, Callback0 onDismiss, ImpulseViewModel state, int flags) {
        this.kind = 0;
        this.callback = callback;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both branches pass the stored flags with bit 0 set through updateChangedFlags
                // before handing them on.
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Callback0 onDismiss = this.onDismiss;
                ImpulseViewModel viewModel = (ImpulseViewModel) this.state;
                DBUtil.impulseDialog((Long) this.callback, this.onConfirm, onDismiss, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer actionComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int actionFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                ActionPrimaryButton.render(this.onConfirm, this.onDismiss, (OneArgAction) this.callback, (OneArgAction) this.state, actionComposer, actionFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * For kind 1, the two OneArgAction values sit in the Object fields and are cast back in
     * invoke.
     */
    public DialogLambda(Callback0 onConfirm, Callback0 onDismiss, OneArgAction callback, OneArgAction state, int flags) {
        this.kind = 1;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.state = state;
        this.flags = flags;
    }
}
