// Stand-in: compose-ui's BitmapPainter under another name: the bitmap it paints.
package color

class BitmapPainter(@JvmField val bitmap: android.graphics.Bitmap)
