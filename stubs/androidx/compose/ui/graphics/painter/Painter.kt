// Stand-in: compose-ui's Painter: it only says what it shows (a resource id or a bitmap).
package androidx.compose.ui.graphics.painter

open class Painter(@JvmField val source: String)
