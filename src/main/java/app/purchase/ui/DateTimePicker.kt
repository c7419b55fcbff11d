/*
 * Shows a two-step picker from one composable. While timeStep is not true, only the date dialog is
 * shown and the function returns. Once it is true, the time dialog combines the stored day with
 * the chosen hour and minute into a deadline. Remembered states keep the step, the day and the
 * time across recompositions. A launched effect runs ExpiredValueResetJob again whenever the
 * deadline changes.
 */
package app.purchase.ui

import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.container

/**
 * A return time of one's own (I1.F.c): a date dialog, from today on, whose "Далее" stores the day and
 * opens the time dialog; its "Готово" hands on a time later than now, else shows why not.
 */
@Suppress("UNCHECKED_CAST")
fun dateTimePicker(initialMillis: Long, onDismiss: D2.a_2, onPick: D2.c_2, composer: Composer, changed: Int) {
    // Today's local date at 00:00 UTC, the same UTC-midnight form in which the deadline below
    // reads the chosen day back.
    val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    // This state is remembered above the branch, so it survives the time step and the date dialog
    // reopens on the day already chosen.
    val dateState = remember { material.DatePickerState(TimeAtLeast(today)) }
    val timeStep = remember { DefaultValueProvider(1).c() } as MutableState<Any?>
    val dateMillis = remember { K.mutableStateOf<Any?>(null, K.X_2.i) }
    // Any value but true, including the starting one, shows the date step.
    if (timeStep.value != true) {
        dialog(composer, PurchaseScreenContent(0, timeStep, dateMillis, dateState), onDismiss, PurchaseComposables.cancelButtonContent) {
            PickerDialogContent(0, dateState).invoke(s.v_2.a, composer, 0)
        }
        // Returning here keeps every part of the time step out of composition while the date
        // dialog shows.
        return
    }
    // The time dialog starts at initialMillis's hour and minute in the device's zone.
    val initial = Instant.ofEpochMilli(initialMillis).atZone(ZoneId.systemDefault())
    val time = remember { H.R3(initial.hour, initial.minute) }
    val error = remember { K.mutableStateOf<Any?>(null, K.X_2.i) }
    // The chosen UTC day is joined with the local hour and minute: a day D stored as 00:00 UTC,
    // with 18:30 chosen, becomes 18:30 local time on D.
    val deadline = Instant.ofEpochMilli(dateMillis.value as Long).atZone(ZoneOffset.UTC).toLocalDate().atTime(time.hour, time.minute)
        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    // The effect is keyed on deadline, so it restarts each time the day or the time changes.
    runtime.ComposeHelpers.launchedEffect(ExpiredValueResetJob(deadline, error, null), composer, deadline)
    // Back only resets timeStep, so the chosen day is not lost.
    val back = remember { CloseAction(timeStep) }
    dialog(composer, DeadlinePickerContent(deadline, onPick as functions.OneArgAction, error), back, PurchaseComposables.backButtonContent) {
        SnoozeDialogContent(time, error, 0).h(s.v_2.a, composer, 0)
    }
}

/** A picker dialog: its content, then the confirm button, then the dismiss button labelled [dismissLabel]. */
private fun dialog(composer: Composer, confirm: functions.ComposableLambda2, onDismiss: D2.a_2, dismissLabel: Any, content: () -> Unit) =
    container("Dialog", null, null, composer) {
        content()
        confirm.invoke(composer, 0)
        material.AppTheme.textButton(onDismiss, null, false, null, null, null, null, null, null, dismissLabel, composer, 0, 510)
    }

/** The time dialog's "Назад": back to the date. */
private class CloseAction(private val timeStep: MutableState<Any?>) : D2.a_2 {
    override fun c(): Any? {
        // Setting false sends the next composition back to the date dialog.
        timeStep.value = false
        return Unit
    }
}
