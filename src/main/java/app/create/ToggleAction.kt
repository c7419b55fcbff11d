/*
 * Handles a click by flipping a shared Boolean state; a null or non-Boolean value counts as false,
 * so the first click sets true.
 */
package app.create

import androidx.compose.runtime.MutableState

/** A click that changes a Boolean state; kind 10 (the form's "Добавить детали") flips it. */
class ToggleAction(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : functions.Callback0 {
    override fun invoke(): Any? {
        state.value = state.value != true
        return Unit
    }
}
