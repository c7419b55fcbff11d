// Stand-in: compose-ui graphics helpers under minified names: u_2 Color (g Unspecified, b copy with
// alpha), J_2.a RectangleShape.
package app.color

object u_2 {
    @JvmField
    val g = 16L

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = androidx.compose.ui.graphics.Color.withAlpha(color, alpha)
}

object J_2 {
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = object : androidx.compose.ui.graphics.Shape() {}
}

/** compose-ui's Color constants, BitmapPainter and Color.copy(alpha) under the names the create form gives them. */
object Colors {
    @JvmField val BLACK = 0xFF000000L shl 32
}

class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap)

object ColorTools {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = u_2.b(alpha, color)
}
