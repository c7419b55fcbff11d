package purchase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The flow [upstream] mapped through ImpulseFlowMapper in [mode] (modes 0-2: whether the impulse is missing). */
class LoadingStateFlow(private val upstream: Flow<Any?>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(app.ui.purchase.ImpulseFlowMapper(collector, mode))
}
