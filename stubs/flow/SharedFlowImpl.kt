// Stand-in: kotlinx.coroutines' SharedFlowImpl (`j` subscriptionCount).
package flow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

interface SharedFlowImpl : MutableSharedFlow<Any?> {
    fun j(): StateFlow<Int> = subscriptionCount
}
