// Stand-in: compose-ui's vector pieces under the names ActionButtonContent gives them: ImageVector
// (f_2, ImageVector), its Builder, a PathNode and the default tint; nothing is drawn, so a built
// vector is only its name.
package app.geometry

open class f_2(name: String) : j0.f_2(name)

class ImageVector(name: String) : f_2(name)

class ImageVectorBuilder(private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                         tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    fun build() = ImageVector(name)

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {}
    }
}

/** A path command with its four coordinates (the code builds the base class for a reflective curve). */
class PathNode(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float)

object VectorDefaults {
    @JvmField val defaultTint = 0
}
