// Stand-in: foundation's RoundedCornerShape(dp) under another name.
package shapes

object Shapes {
    @JvmStatic
    fun rounded(radius: Int): androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape()
}
