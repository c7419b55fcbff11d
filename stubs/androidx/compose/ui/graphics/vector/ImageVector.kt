// Stand-in: compose-ui's ImageVector under another name; the stand-in draws nothing, so a vector
// is only its name.
package androidx.compose.ui.graphics.vector

open class ImageVector(@JvmField val name: String)
