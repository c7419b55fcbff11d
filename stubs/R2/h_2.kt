// Stand-in: kotlinx.coroutines' Flow under another name (`c` collect); hands on to the flow it wraps.
package R2

import kotlinx.coroutines.flow.Flow

open class h_2(flow: Flow<Any?>) : Flow<Any?> by flow {
    suspend fun c(collector: i_2) = collect(collector)
}
