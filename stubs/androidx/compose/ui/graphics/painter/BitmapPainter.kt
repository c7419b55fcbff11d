// Stand-in: compose-ui's BitmapPainter: the bitmap it paints.
package androidx.compose.ui.graphics.painter

class BitmapPainter(@JvmField val bitmap: android.graphics.Bitmap)
