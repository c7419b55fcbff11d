// Stand-in: kotlinx.coroutines' ChannelAsFlow (consumeAsFlow / receiveAsFlow) under another name.
package R2

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class SourceFlow(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
