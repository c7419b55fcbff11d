// Stand-in: foundation's Image under the name the photo preview gives it: an "Image" node named by its description.
package image

object ImageComposables {
    @JvmStatic
    fun image(painter: Any?, description: String?, modifier: W.q_2?, scale: Any?, composer: K.p_2, changed: Int) {
        K.record("Image", description, modifier, composer)
    }
}
