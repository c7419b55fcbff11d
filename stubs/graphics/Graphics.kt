// Stand-in: compose-ui's BitmapPainter and RectangleShape under the names PurchaseContentLambda gives them.
package graphics

class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap)

object BasicShapes {
    @JvmField val rectangle = app.color.J_2.a
}
