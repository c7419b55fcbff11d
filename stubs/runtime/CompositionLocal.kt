// Stand-in: Compose's CompositionLocal under another name (see K.CompositionLocalKey, LocalKey).
package runtime

fun interface CompositionLocal : LocalKey
