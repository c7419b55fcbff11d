package snooze

import app.create.CreateUiState
import app.create.CreateViewModel
import app.purchase.ui.SnoozeOption

/**
 * A return-time chip's click (ActionRunner's variant 3 under the name PurchaseContentLambda gives it):
 * CUSTOM opens the date and time picker, any other option becomes the preset and drops a custom time.
 */
class SnoozeSelectLambda(private val option: SnoozeOption, private val viewModel: CreateViewModel, private val pickerOpen: runtime.ValueHolder<Any?>,
                         @Suppress("UNUSED_PARAMETER") kind: Int) : functions.Callback0 {
    override fun invoke(): Any? {
        if (option == SnoozeOption.CUSTOM) {
            pickerOpen.value = true
        } else {
            val state = viewModel.uiState
            state.l(null, CreateUiState.copy(state.value as CreateUiState, null, false, null, null, false, null, null, null, false, null, null,
                option, null, false, false, false, 59391))
        }
        return Unit
    }
}
