/*
 * Backs the waiting screen. A view model turns the DAO's observation of its route's impulse into
 * state flows. A delete block removes the row, cancels its reminder work, then calls onDone.
 */
package app.ui.screen

import android.app.Application
import androidx.work.WorkManager
import app.data.dao.ImpulseDaoImpl
import app.data.dao.ImpulseStatementCallable
import com.elvario.app.ImpulseApp
import coroutinedb.CoroutineQueries
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel

/** The waiting screen's view model (app.premium.PremiumViewModel): the impulse of its route, and whether it is gone. */
open class SubscriptionState(@JvmField val application: Application, @JvmField val impulseId: Long) : ViewModel() {
    @JvmField val dao: ImpulseDaoImpl = (application as ImpulseApp).database.impulseDao()
    /**
     * Each flow makes its own observeImpulseById call; impulse starts null and isLoading starts
     * false until their flows emit.
     */
    @JvmField val impulse = R2.StateFlowFactory.stateIn(dao.observeImpulseById(impulseId), viewModelScope, flow.SharingStarts.whileSubscribed(5000L, 2), null)
    @JvmField val isLoading = R2.StateFlowFactory.stateIn(purchase.LoadingStateFlow(dao.observeImpulseById(impulseId), 1), viewModelScope, flow.SharingStarts.whileSubscribed(5000L, 2), false)
}

/** "Удалить" in the waiting screen's dialog: the impulse and its reminder go, then [onDone]. */
class ApplySubscriptionState(private val viewModel: SubscriptionState, private val onDone: D2.a_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The steps run in order: if the delete throws, the work is not cancelled and onDone.c()
        // is not called.
        CoroutineQueries.execute(viewModel.dao.database, ImpulseStatementCallable(viewModel.dao, viewModel.impulseId, 1))
        // Only work enqueued under exactly this name is cancelled; for id 42 that name is
        // "impulse_review_42".
        WorkManager.getInstance(viewModel.application).cancelUniqueWork("impulse_review_${viewModel.impulseId}")
        onDone.c()
    }
}
