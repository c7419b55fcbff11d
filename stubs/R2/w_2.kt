// Stand-in: kotlinx.coroutines' mapLatest block (`emit(action(it))`, as collectLatest builds it) under
// another name.
package R2

import kotlinx.coroutines.flow.FlowCollector

class w_2(private val action: suspend (P_2) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>, value: Any?) = out.emit(action(value as P_2))
}
