// Stand-in: Compose runtime's updateChangedFlags under the name app.runtime gives it.
package app.runtime

object ComposeHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = K.d_2.V(flags)
}
