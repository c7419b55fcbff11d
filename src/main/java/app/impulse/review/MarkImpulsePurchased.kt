package app.impulse.review

import androidx.work.WorkManager
import app.data.model.ImpulseStatus

suspend fun ImpulseViewModel.markImpulsePurchased(onSuccess: () -> Unit) {
    val impulse = state.impulse.value ?: return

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

    WorkManager.getInstance(application).cancelUniqueWork("impulse_review_${impulse.impulseId}")
    onSuccess()
}
