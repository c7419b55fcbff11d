// Stand-in: activity-compose's OnBackInstance under another name: `source` is its channel of back events.
package B1

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class ProgressScope {
    val source: Any = Channel<Any?>(Channel.BUFFERED, BufferOverflow.SUSPEND)
}
