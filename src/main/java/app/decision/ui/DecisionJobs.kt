/*
 * Runs two review-screen actions as suspend blocks. Delete removes the row through a statement
 * callable, cancels the reminder by the unique name scheduleReminder uses, then calls onDone.
 * Select records DECIDED_YES and then runs its callback.
 */
package app.decision.ui

import androidx.work.WorkManager
import app.data.dao.ImpulseStatementCallable
import app.ui.purchase.ImpulseActionCallback
import coroutinedb.CoroutineQueries
import kotlinx.coroutines.CoroutineScope
import model.ImpulseStatus

// The review screen's jobs, launched in the view model's scope; the last argument is the compiled
// form's continuation, unused.

/** "Удалить" in the delete dialog: the impulse and its reminder go, then [onDone]. */
class DecisionDoneJob(private val viewModel: ImpulseViewModel, private val onDone: D2.a_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineQueries.execute(viewModel.dao.database, ImpulseStatementCallable(viewModel.dao, viewModel.impulseId, 1))
        // This name must match scheduleReminder's "impulse_review_" plus id, or the deleted
        // impulse's reminder would still fire.
        WorkManager.getInstance(viewModel.application).cancelUniqueWork("impulse_review_${viewModel.impulseId}")
        onDone.c()
    }
}

/** "Да, хочу": the impulse is decided yes, then [callback] hands its id on (to the confirmed screen). */
class DecisionSelectJob(private val viewModel: ImpulseViewModel, private val callback: ImpulseActionCallback, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // decide changes nothing when the impulse is gone, yet the callback below still runs.
        viewModel.decide(ImpulseStatus.DECIDED_YES)
        callback.invoke()
    }
}
