package app.screens

import androidx.compose.runtime.Composer
import app.ui.create.impulseDetail

/** Names that restart lambdas give screens: the create form (impulseDialog) and a titled dialog. */
object DBUtil {
    @JvmStatic
    fun impulseDialog(impulseId: Long?, onBack: functions.Callback0, onDone: functions.Callback0, viewModel: app.create.ImpulseViewModel?, composer: Composer, changed: Int) =
        impulseDetail(impulseId, onBack, onDone, viewModel, composer, changed)

    /** R8 merged this one from a screen whose code is not in the first commit; nothing builds its lambda. */
    @JvmStatic
    fun titledDialog(title: String, onConfirm: functions.Callback0, onDismiss: functions.Callback0, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("titledDialog is not in the first commit")
}
