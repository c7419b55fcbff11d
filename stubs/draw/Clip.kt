// Stand-in: compose-ui's Modifier.clip under the names the create form's files give it (dropped).
package draw

import androidx.compose.ui.Modifier

object Clipping {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?) = modifier as androidx.compose.ui.Modifier
}

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?) = modifier as androidx.compose.ui.Modifier
}
