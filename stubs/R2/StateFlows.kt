// Stand-in: kotlinx.coroutines' MutableStateFlow (Y_2, MutableTimeFlow; `l` and `updateState` set the
// value), MutableStateFlow(value) (StateFlowFactory.create) and ReadonlyStateFlow (ImpulseStateFlow).
package R2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class Y_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun l(@Suppress("UNUSED_PARAMETER") expect: Any?, value: Any?) {
        this.value = value
    }
}

class MutableTimeFlow(initial: Any?) : Y_2(initial) {
    fun updateState(expect: Any?, value: Any?) = l(expect, value)
}

object StateFlowFactory {
    @JvmStatic
    fun create(value: Any?) = MutableTimeFlow(value)
}

class ImpulseStateFlow(@JvmField val d: MutableStateFlow<Any?>) : StateFlow<Any?> by d
