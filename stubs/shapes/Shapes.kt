// Stand-in: foundation's RoundedCornerShape(dp) under another name.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    /**
     * The radius is ignored, while RoundedCornerShape(dp) gives it to every corner.
     */
    @JvmStatic
    fun rounded(radius: Int): RoundedCornerShape = RoundedCornerShape()
}
