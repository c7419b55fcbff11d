// Stand-in: compose-ui's Offset(x, y) as Java sees it: both floats packed in a long.
package androidx.compose.ui.geometry

object OffsetKt {
    @JvmStatic
    fun Offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
