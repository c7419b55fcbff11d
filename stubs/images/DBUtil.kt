// Stand-in: foundation's Image(painter) under the name ImpulseScreen gives it: an "Image" node.
package images

object DBUtil {
    @JvmStatic
    fun image(painter: Any?, description: String?, modifier: W.q_2?, alignment: Any?, composer: K.p_2, changed: Int) {
        K.record("Image", description, modifier, composer)
    }
}
