package app.impulse.review

import androidx.work.WorkManager
import app.data.dao.ImpulseStatementCallable
import db.QueryRunner

suspend fun ImpulseViewModel.clearReviewReminder(onSuccess: () -> Unit) {
    // Without a loaded impulse, returns without clearing or calling onSuccess.
    val impulse = state.impulse.value ?: return
    QueryRunner
        .execute(
            repository.database,
            ImpulseStatementCallable(repository, impulse.impulseId, 1),
        )

    WorkManager.getInstance(application).cancelUniqueWork("impulse_review_${impulse.impulseId}")
    onSuccess()
}
