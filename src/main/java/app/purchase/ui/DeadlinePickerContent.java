/*
 * Draws the confirm button of the deadline picker. Its click handler checks the chosen deadline
 * before passing it on. The handler is a DeadlineValidationAction stored in the composer's
 * remembered slot inside a replace group. It therefore survives recompositions and is rebuilt only
 * when the deadline or the selection callback changes.
 */
package app.purchase.ui;

import kotlin.Unit;

import functions.Callback0;
import functions.ComposableLambda2;
import functions.OneArgAction;

import material.AppTheme;

import androidx.compose.runtime.Composer;
import runtime.ComposerKeys;
import androidx.compose.runtime.MutableState;

public final class DeadlinePickerContent implements ComposableLambda2 {
    /**
     * Epoch milliseconds to check. The value is compared with the clock only when the button is
     * clicked, not when it is drawn.
     */
    public final long deadlineMillis;
    public final OneArgAction onDateSelected;
    public final MutableState errorState;

    public DeadlinePickerContent(long deadlineMillis, OneArgAction action, MutableState mutableState) {
        this.deadlineMillis = deadlineMillis;
        this.onDateSelected = action;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1354477357);
            long deadline = this.deadlineMillis;
            // The bitwise | makes both changed calls run. Each call records its argument in its
            // own slot, and a short-circuit would leave later slot reads out of step.
            boolean changed = composer.changedLong(deadline) | composer.changed(this.onDateSelected);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds the action.
            if (changed || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new DeadlineValidationAction(deadline, this.onDateSelected, this.errorState);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback0 onClick = (Callback0) rememberedValue;
            composer.endGroup(false);
            // The remembered action becomes the button's click handler, and the button content is
            // PurchaseComposables.doneButtonContent.
            AppTheme.button(onClick, null, false, null, null, null, null, null, null, PurchaseComposables.doneButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
