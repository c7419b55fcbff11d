// Stand-in: compose-ui's Modifier.clip under the name ImpulseScreen gives it (dropped).
package draw

import androidx.compose.ui.Modifier

object CursorUtil {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?) = modifier as androidx.compose.ui.Modifier
}
