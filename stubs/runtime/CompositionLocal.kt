// Stand-in: Compose's CompositionLocal under another name (see androidx.compose.runtime.CompositionLocalKey, LocalKey).
package runtime

fun interface CompositionLocal : LocalKey
