// Stand-in: the block of kotlinx.coroutines' WhileSubscribed command (per subscription count) under
// another name.
package R2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class T_2(private val started: V_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>, count: Any?) {
        if (count as Int > 0) {
            out.emit(SharingCommand.START)
        } else {
            delay(started.stopTimeout)
            if (started.replayExpiration > 0) {
                out.emit(SharingCommand.STOP)
                delay(started.replayExpiration)
            }
            out.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
