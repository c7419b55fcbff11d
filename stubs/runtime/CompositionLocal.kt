// Stand-in: Compose's CompositionLocal under other names (see K.CompositionLocalKey).
package runtime

fun interface CompositionLocal : K.CompositionLocalKey, LocalKey

interface LocalKey
