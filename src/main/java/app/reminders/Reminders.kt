/*
 * Schedules one review reminder per impulse as unique one-time work named after the impulse's id,
 * so the delete job can cancel it by that same name.
 */
package app.reminders

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.elvario.app.notifications.ReviewWorker
import java.util.concurrent.TimeUnit

/** Schedules the impulse's review reminder for [reviewAt]; scheduling it again replaces the old one. */
fun scheduleReminder(context: Context, impulseId: Long, reviewAt: Long) {
    // A reviewAt already in the past gives a delay of 0, so the reminder runs as soon as
    // WorkManager can; a reviewAt 5000 ms ago gives 0, not -5000.
    val request = OneTimeWorkRequest.Builder(ReviewWorker::class.java)
        .setInitialDelay((reviewAt - System.currentTimeMillis()).coerceAtLeast(0L), TimeUnit.MILLISECONDS)
        .setInputData(Data.Builder().putLong(ReviewWorker.KEY_IMPULSE_ID, impulseId).build())
        .build()
    // REPLACE cancels any pending request with the same name, so rescheduling never leaves two
    // reminders.
    WorkManager.getInstance(context).enqueueUniqueWork("impulse_review_$impulseId", ExistingWorkPolicy.REPLACE, request)
}
