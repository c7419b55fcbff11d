// Stand-in: compose-ui's FocusDirection and its Android interop under the names ScreenHandler gives them.
package focus

class FocusMove(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun same(a: Int, b: Int) = a == b
    }
}

object FocusInterop {
    @JvmStatic
    fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> android.view.View.FOCUS_FORWARD
        2 -> android.view.View.FOCUS_BACKWARD
        3 -> android.view.View.FOCUS_LEFT
        4 -> android.view.View.FOCUS_RIGHT
        5 -> android.view.View.FOCUS_UP
        6 -> android.view.View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic
    fun requestFocus(view: android.view.View, direction: Int, rect: android.graphics.Rect?) = view.requestFocus(direction, rect)
}
