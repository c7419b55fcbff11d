// Stand-in: foundation's Image under the name the photo preview gives it: an "Image" node named by its description.
package image

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.record

object ImageComposables {
    @JvmStatic
    fun image(painter: Any?, description: String?, modifier: Modifier?, scale: Any?, composer: Composer, changed: Int) {
        // The painter, scale and changed bits are ignored, so nothing is drawn.
        record("Image", description, modifier, composer)
    }
}
