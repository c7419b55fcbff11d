// Stand-in: compose-ui's Rect.toAndroidRect under the name ScreenHandler gives it.
package app.color

object RectConversions {
    @JvmStatic
    fun toAndroidRect(rect: geometry.BoundsRect) =
        android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
}
