// Stand-in: kotlinx.coroutines' MutableStateFlow (Y_2, MutableTimeFlow; `l` and `updateState` set the
// value), MutableStateFlow(value) (StateFlowFactory.create), stateIn (StateFlowFactory.stateIn) and
// ReadonlyStateFlow (ImpulseStateFlow).
package R2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

open class Y_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /**
     * expect is ignored and the value always set; kotlinx.coroutines' updateState sets it only
     * when the state equals expect.
     */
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

    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?) =
        ImpulseStateFlow(flow.stateIn(scope, started, initial))
}

class ImpulseStateFlow(@JvmField val d: StateFlow<Any?>) : StateFlow<Any?> by d
