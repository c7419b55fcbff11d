// Stand-in: kotlinx.coroutines' SharedFlowImpl under another name (`j` subscriptionCount).
package S2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

interface b_2 : MutableSharedFlow<Any?> {
    fun j(): StateFlow<Int> = subscriptionCount
}
