// Stand-in: kotlinx.coroutines' SharingStarted and SharingStarted.WhileSubscribed under other names;
// hands on to them.
package flow

import kotlinx.coroutines.flow.SharingStarted

interface SharingStart : SharingStarted

object SharingStarts {
    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long, defaults: Int): SharingStart =
        object : SharingStart, SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis) {}
}
