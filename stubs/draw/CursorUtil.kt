// Stand-in: compose-ui's Modifier.clip under the name ImpulseScreen gives it (dropped).
package draw

object CursorUtil {
    @JvmStatic
    fun clip(modifier: W.q_2, shape: Any?) = modifier as androidx.compose.ui.Modifier
}
