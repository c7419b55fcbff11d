// Stand-in: kotlinx.coroutines' flow helpers under another name: `a` the NO_VALUE marker,
// `i` distinctUntilChanged, `f` buffer, `k` first(predicate).
package R2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object N_2 {
    @JvmField
    val a = Any()

    fun i(flow: Flow<Any?>) = h_2(flow.distinctUntilChanged())

    fun f(flow: Flow<Any?>, capacity: Int) = h_2(flow.buffer(capacity))

    suspend fun k(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean) = flow.first(predicate)
}
