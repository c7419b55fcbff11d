/*
 * Clears an impulse's review reminder by running a database statement for the current impulse's id
 * through QueryRunner, then cancelling that impulse's unique WorkManager review job, then calling
 * the success callback. The class runs this as a suspend lambda on its view model and finishes
 * with onDone.
 */
package app.impulse.review

import androidx.work.WorkManager
import app.data.dao.ImpulseStatementCallable
import com.elvario.app.data.model.Impulse
import db.QueryRunner
import kotlinx.coroutines.CoroutineScope

suspend fun ImpulseViewModel.clearReviewReminder(onSuccess: () -> Unit) {
    // With no impulse loaded it returns at once: no statement runs, no job is cancelled and the
    // callback is not invoked.
    val impulse = this.impulse.value as Impulse? ?: return
    QueryRunner
        .execute(
            repository.database,
            ImpulseStatementCallable(repository, impulse.impulseId, 1),
        )

    WorkManager.getInstance(application).cancelUniqueWork("impulse_review_${impulse.impulseId}")
    onSuccess()
}

/** The confirmed screen's delete (launched by ActionRunner): clearReviewReminder, then [onDone]. */
class ClearReviewReminder(private val viewModel: ReviewViewModel, private val onDone: D2.a_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (viewModel as ImpulseViewModel).clearReviewReminder { onDone.c() }
}
