// Stand-in: foundation's Image(painter) under the name ImpulseScreen gives it: an "Image" node.
package images

import androidx.compose.ui.Modifier

object DBUtil {
    @JvmStatic
    fun image(painter: Any?, description: String?, modifier: Modifier?, alignment: Any?, composer: K.p_2, changed: Int) {
        K.record("Image", description, modifier, composer)
    }
}
