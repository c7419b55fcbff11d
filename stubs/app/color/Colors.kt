// Stand-in: compose-ui's Color constants and Color.copy(alpha) as Java sees them (a Color is a long
// there).
package app.color

object Colors {
    @JvmField val BLACK = 0xFF000000L shl 32

    @JvmField val UNSPECIFIED = 16L

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = androidx.compose.ui.graphics.Color.withAlpha(color, alpha)
}
