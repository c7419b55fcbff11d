// Stand-in: compose-ui's KeyEvent (a wrapper of the Android event) and its type under the names
// ScreenHandler gives them; util.VectorIcons.matches compares the type (2 is KeyDown).
package input

class KeyEventWrapper(@JvmField val nativeEvent: android.view.KeyEvent)

object KeyEvents {
    @JvmStatic
    fun typeOf(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
