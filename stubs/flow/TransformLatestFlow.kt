// Stand-in: kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest);
// the overflow comes as an int (ordinal + 1).
package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * An overflow of 0 or past the last BufferOverflow constant throws here; the library takes the
 * enum value itself.
 */
class TransformLatestFlow(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit, flow: Flow<Any?>, context: CoroutineContext,
    capacity: Int, onBufferOverflow: Int,
) : R2.h_2(
    flow.transformLatest<Any?, Any?> { transform(this, it) }
        .buffer(capacity, BufferOverflow.values()[onBufferOverflow - 1]).flowOn(context)
)
