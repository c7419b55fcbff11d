// Stand-in: activity-compose's OnBackInstance under another name: `source` is its channel of back events.
package androidx.activity.compose

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class OnBackInstance {
    val source: Any = Channel<Any?>(Channel.BUFFERED, BufferOverflow.SUSPEND)
}
