// Stand-in: kotlinx.coroutines' SharingStarted.WhileSubscribed under another name (see SharingStarts).
package flow

object SharingPolicies {
    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long, defaults: Int): SharingStart = SharingStarts.whileSubscribed(stopTimeoutMillis, defaults)
}
