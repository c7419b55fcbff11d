// Stand-in: compose-ui's Modifier.clip under the names the create form's files give it (dropped).
package draw

object Clipping {
    @JvmStatic
    fun clip(modifier: W.q_2, shape: Any?) = modifier as androidx.compose.ui.Modifier
}

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: W.q_2, shape: Any?) = modifier as androidx.compose.ui.Modifier
}
