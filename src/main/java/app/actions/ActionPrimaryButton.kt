/*
 * Forwards its four callbacks, the composer and the change flags unchanged to cursorScreen, with
 * no state or logic of its own.
 */
package app.actions

import androidx.compose.runtime.Composer
import app.ui.review.cursorScreen

/** The review screen under the name its restart lambda (DialogLambda kind 1) gives it. */
object ActionPrimaryButton {
    /**
     * JvmStatic makes render a plain static method for Java callers.
     */
    @JvmStatic
    fun render(onBack: functions.Callback0, onDone: functions.Callback0, onEdit: functions.OneArgAction, onConfirmed: functions.OneArgAction, composer: Composer, changed: Int) =
        cursorScreen(onBack, onDone, onEdit, onConfirmed, composer, changed)
}
