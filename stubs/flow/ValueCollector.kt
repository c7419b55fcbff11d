// Stand-in: kotlinx.coroutines' FlowCollector under another name, whose compiled emit takes the
// continuation under its other name.
package flow

import continuation.CoroutineContinuation
import continuation.SuspendContinuation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ValueCollector : FlowCollector<Any?> {
    fun emit(value: Any?, completion: CoroutineContinuation<*>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, SuspendContinuation.of(it)) }
    }
}
