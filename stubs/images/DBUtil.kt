// Stand-in: foundation's Image(painter) under the name ImpulseScreen gives it: an "Image" node.
package images

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.record

object DBUtil {
    @JvmStatic
    fun image(painter: Any?, description: String?, modifier: Modifier?, alignment: Any?, composer: Composer, changed: Int) {
        // The painter and alignment are ignored, so nothing is drawn.
        record("Image", description, modifier, composer)
    }
}
