// Stand-in: foundation's Image under the name the photo preview gives it: an "Image" node named by its description.
package image

import androidx.compose.ui.Modifier

object ImageComposables {
    @JvmStatic
    fun image(painter: Any?, description: String?, modifier: Modifier?, scale: Any?, composer: K.p_2, changed: Int) {
        K.record("Image", description, modifier, composer)
    }
}
