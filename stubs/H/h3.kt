// Stand-in: material3's SwipeToDismissBoxState (h3; material.SwipeDismissState is its subclass under
// the name the code gives it) and SwipeToDismissBoxValue (i3). The value moves only by dismiss().
package H

import androidx.compose.runtime.mutableStateOf

enum class i3 { StartToEnd, EndToStart, Settled }

open class h3(initialValue: i3, private val confirmValueChange: (i3) -> Boolean) {
    private val value = mutableStateOf(initialValue)

    val currentValue: i3 get() = value.value

    /**
     * Always equals currentValue here; material3 gives the value being animated to.
     */
    val targetValue: i3 get() = value.value

    /** A swipe to [target]: it stays there when confirmValueChange agrees, else it snaps back. */
    fun dismiss(target: i3) {
        if (confirmValueChange(target)) value.value = target
    }
}
