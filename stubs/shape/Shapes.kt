// Stand-in: foundation's RoundedCornerShape under the names the create form's files give it.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

open class RoundedShape : RoundedCornerShape()

/**
 * Both functions ignore the radius, which RoundedCornerShape(dp) gives every corner.
 */
object Shapes {
    @JvmStatic
    fun rounded(radius: Int) = RoundedShape()
}

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Int) = RoundedShape()
}
