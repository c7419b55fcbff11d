/*
 * Static entry points reached by name: impulseDialog forwards every argument unchanged to
 * impulseDetail, the create-or-edit form, and titledDialog throws UnsupportedOperationException on
 * each call without drawing anything.
 */
package app.screens

import androidx.compose.runtime.Composer
import app.ui.create.impulseDetail

/** Names that restart lambdas give screens: the create form (impulseDialog) and a titled dialog. */
object DBUtil {
    /**
     * A null viewModel is accepted: impulseDetail then makes its own in a store that the screen
     * remembers.
     */
    @JvmStatic
    fun impulseDialog(impulseId: Long?, onBack: functions.Callback0, onDone: functions.Callback0, viewModel: app.create.ImpulseViewModel?, composer: Composer, changed: Int) =
        impulseDetail(impulseId, onBack, onDone, viewModel, composer, changed)

    /** Merged from a screen whose code this program does not have; nothing builds its lambda. */
    @JvmStatic
    fun titledDialog(title: String, onConfirm: functions.Callback0, onDismiss: functions.Callback0, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("titledDialog has no body in this program")
}
