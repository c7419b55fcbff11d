package app.create

/** A click that changes a Boolean state; kind 10 (the form's "Добавить детали") flips it. */
class ToggleAction(private val state: K.d0_2<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : functions.Callback0 {
    override fun invoke(): Any? {
        state.value = state.value != true
        return Unit
    }
}
