package purchase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow [upstream] mapped as ImpulseFlowMapper's modes 0-2 map it: whether the impulse is missing
 * (ImpulseFlowMapper itself is not joined: its mode 3 reads DataStore's internal classes).
 */
class LoadingStateFlow(private val upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { collector.emit(it == null) }
}
