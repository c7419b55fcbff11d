// Stand-in: foundation's RoundedCornerShape under the names the create form's files give it.
package shape

open class RoundedShape : androidx.compose.foundation.shape.RoundedCornerShape()

object Shapes {
    @JvmStatic
    fun rounded(radius: Int) = RoundedShape()
}

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Int) = RoundedShape()
}
