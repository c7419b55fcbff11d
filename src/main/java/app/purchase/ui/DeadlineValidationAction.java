/*
 * Click handler that passes the deadline to the selection callback only when the deadline lies in
 * the future; otherwise it writes an error message into the shared error state. The clock is read
 * on every call, so the same instance can pass once and fail later.
 */
package app.purchase.ui;

import kotlin.Unit;

import functions.Callback0;
import functions.OneArgAction;

import androidx.compose.runtime.MutableState;

public final class DeadlineValidationAction implements Callback0 {
    public final long deadlineMillis;
    public final OneArgAction onDateSelected;
    public final MutableState errorState;

    public DeadlineValidationAction(long deadlineMillis, OneArgAction action, MutableState mutableState) {
        this.deadlineMillis = deadlineMillis;
        this.onDateSelected = action;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The comparison is strict, so a deadline equal to the current millisecond counts as past
        // and produces the error.
        if (this.deadlineMillis > System.currentTimeMillis()) {
            Long value = this.deadlineMillis;
            this.onDateSelected.invoke(value);
        } else {
            errorState.setValue("Выбери время позже текущего");
        }
        return Unit.INSTANCE;
    }
}
