/*
 * Re-invokes one of two composables with arguments captured at creation, choosing by kind: kind 0
 * shows a titled dialog, and any other kind draws a slot button. The fields are loosely typed and
 * cast per kind, so a caller must pass a title, argument and callback of the types its kind
 * expects, or invoke throws ClassCastException.
 */
package app.create;

import app.core.KotlinFunction;
import kotlin.Unit;
import app.functions.Callback0;
import app.functions.ComposableLambda2;
import app.functions.OneArgAction;
import app.model.ButtonSlot;
import app.options.SlotButtons;
import app.runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.screens.DBUtil;
import app.theme.ButtonStyle;
import java.io.Serializable;

public final class DeferredScreenLambda implements ComposableLambda2 {
    public final Object argument;
    public final KotlinFunction callback;
    public final int flags;
    public final int kind;
    public final Serializable title;

    public DeferredScreenLambda(Serializable title, Object argument, KotlinFunction callback, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.argument = argument;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // The discarded intValue call throws if the boxed flags are null. The flags
                // actually passed on are the stored ones with bit 0 set.
                changed.intValue();
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                DBUtil.titledDialog((String) this.title, (Callback0) this.argument, (Callback0) this.callback, composer, updatedFlags);
                break;
            default:
                // getClass serves the same purpose, as a null check on the boxed flags.
                changed.getClass();
                int slotFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                ButtonStyle buttonStyle = (ButtonStyle) this.argument;
                OneArgAction oneArgAction = (OneArgAction) this.callback;
                SlotButtons.slotButton((ButtonSlot) this.title, buttonStyle, oneArgAction, composer, slotFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
