// Stand-in: kotlinx.coroutines' SharingStarted.WhileSubscribed under another name; `command` is the
// library's, T_2 reads the timeouts.
package R2

import kotlinx.coroutines.flow.SharingStarted

class V_2(val stopTimeout: Long, val replayExpiration: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)
