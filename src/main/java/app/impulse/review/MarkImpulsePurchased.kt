/*
 * Resolves the current impulse by setting a status chosen from its type, saving the copy through
 * the repository, then cancelling its pending review job and calling the success callback. The
 * class wraps this as a suspend lambda that casts its view model and ends with onDone. If no
 * impulse is loaded, nothing happens and the callback is not invoked.
 */
package app.impulse.review

import androidx.work.WorkManager
import app.data.dao.updateImpulse
import com.elvario.app.data.model.Impulse
import com.elvario.app.data.model.copy
import kotlinx.coroutines.CoroutineScope
import model.ImpulseStatus

suspend fun ImpulseViewModel.markImpulsePurchased(onSuccess: () -> Unit) {
    val impulse = this.impulse.value as Impulse? ?: return

    // Type ordinal 0 maps to PURCHASED and ordinal 1 to COMPLETED; any other ordinal throws before
    // anything is saved.
    val status =
        when (impulse.type.ordinal) {
            0 -> ImpulseStatus.PURCHASED
            1 -> ImpulseStatus.COMPLETED
            else -> throw NoWhenBranchMatchedException()
        }

    repository.updateImpulse(
        impulse.copy(
            status = status,
            resolvedAt = impulse.resolvedAt ?: System.currentTimeMillis(),
        )
    )

    // The job name is the same one clearReviewReminder cancels, so either path stops the same
    // scheduled review.
    WorkManager.getInstance(application).cancelUniqueWork("impulse_review_${impulse.impulseId}")
    onSuccess()
}

/** The confirmed screen's "Отметить купленным/сделанным" (launched by ImpulseActionCallback): markImpulsePurchased, then [onDone]. */
class MarkImpulsePurchased(private val viewModel: app.ui.paywall.PaywallViewModel, private val onDone: functions.Callback0, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (viewModel as ImpulseViewModel).markImpulsePurchased { onDone.invoke() }
}
