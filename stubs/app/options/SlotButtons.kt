// Stand-in: a slot button composable that DeferredScreenLambda names; this program has
// no code of it and nothing builds that lambda, so it only refuses.
package app.options

import androidx.compose.runtime.Composer

object SlotButtons {
    @JvmStatic
    fun slotButton(slot: app.model.ButtonSlot, style: app.theme.ButtonStyle, onClick: functions.OneArgAction, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("slotButton has no body in this program")
}
