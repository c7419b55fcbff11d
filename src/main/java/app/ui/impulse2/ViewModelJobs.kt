/*
 * Suspend blocks for the list view model. Two keep mutableNow current, one every minute and one
 * exactly when the next waiting impulse falls due. The other two serve a swiped row: one deletes
 * it by id, and one shows the snackbar.
 */
package app.ui.impulse2

import app.data.dao.ImpulseStatementCallable
import com.elvario.app.data.model.Impulse
import coroutinedb.CoroutineQueries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.StateFlow
import model.ImpulseStatus
import kotlin.coroutines.Continuation
import androidx.compose.material3.SnackbarHostState

// The list view model's jobs, and the swipe's: the continuation argument is the compiled form's,
// unused.

/** Moves "now" on every minute, so the dates in the rows stay current. */
class ViewModelInitTask(private val viewModel: ImpulseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Delays before each update, so the first tick comes a minute after launch; the loop
            // ends only when its scope is cancelled.
            delay(60_000)
            viewModel.mutableNow.value = System.currentTimeMillis()
        }
    }
}

/** Moves "now" on when the next waiting impulse falls due, so it moves to the due section then. */
class ViewModelWatchTask(private val viewModel: ImpulseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.pendingImpulses as StateFlow<List<Impulse>>).collectLatest { pending ->
            while (true) {
                val now = System.currentTimeMillis()
                // Only waiting impulses still in the future count; with none, break ends this
                // round until collectLatest gets a new list, which also cancels a wait in
                // progress. For example, with now at 1000 and reviewAt at 61000, the task waits
                // 60000 ms and publishes the new now; that impulse then drops out.
                val next = pending.filter { it.status == ImpulseStatus.WAITING && it.reviewAt > now }.minOfOrNull { it.reviewAt } ?: break
                delay(next - now)
                viewModel.mutableNow.value = System.currentTimeMillis()
            }
        }
    }
}

/** Deletes the swiped impulse. */
class ImpulseSwipeJob(private val viewModel: ImpulseViewModel, private val impulse: Impulse, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineQueries.execute(viewModel.dao.database, ImpulseStatementCallable(viewModel.dao, impulse.impulseId, 1))
    }
}

/** Shows the snackbar with the title of the impulse just swiped away. */
class SessionState(private val hostState: SnackbarHostState, private val viewModel: ImpulseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // selectedImpulse is read when the block runs, and showSnackbar suspends until the
        // snackbar is dismissed or times out.
        hostState.showSnackbar(viewModel.selectedImpulse.title)
    }
}
