// Stand-in: a kotlinx Flow under the names the code gives Room's query flows. One class is all of
// them, so one object passes every cast.
package flow

import kotlinx.coroutines.flow.Flow

class QueryFlow(flow: Flow<Any?>) : Flow<Any?> by flow, stream.QueryFlow, StatFlow, streams.ImpulseFlow

interface StatFlow : Flow<Any?>
