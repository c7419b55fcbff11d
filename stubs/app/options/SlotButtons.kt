// Stand-in: a slot button composable that R8 merged into DeferredScreenLambda; its code is not in
// the first commit and nothing builds that lambda, so it only refuses.
package app.options

import androidx.compose.runtime.Composer

object SlotButtons {
    @JvmStatic
    fun slotButton(slot: app.model.ButtonSlot, style: app.theme.ButtonStyle, onClick: functions.OneArgAction, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("slotButton is not in the first commit")
}
