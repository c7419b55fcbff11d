/*
 * Background job that moves one impulse, named by id in its input data, from WAITING to
 * READY_TO_REVIEW and then shows a review notification for it.
 */
package com.elvario.app.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.elvario.app.data.db.AppDatabase
import model.ImpulseStatus
import app.data.dao.getImpulseById
import app.data.dao.updateImpulse
import com.elvario.app.data.model.copy
class ReviewWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val impulseId = inputData.getLong(KEY_IMPULSE_ID, -1L)
        // A missing id reads as -1 and fails the work, as does an id with no stored impulse.
        if (impulseId == -1L) return Result.failure()

        val db = AppDatabase.getInstance(applicationContext)
        val dao = db.impulseDao()
        val impulse = dao.getImpulseById(impulseId) ?: return Result.failure()

        // Only impulses that are still WAITING become ready to review
        if (impulse.status != ImpulseStatus.WAITING) return Result.success()

        // Saved before notifying, so a later run for this id sees READY_TO_REVIEW and succeeds
        // without notifying.
        dao.updateImpulse(impulse.copy(status = ImpulseStatus.READY_TO_REVIEW))

        ReviewNotificationHelper.showReviewNotification(
            applicationContext,
            impulse.title,
            impulseId,
        )
        return Result.success()
    }

    companion object {
        const val KEY_IMPULSE_ID = "impulse_id"
    }
}
