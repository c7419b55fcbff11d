// Stand-in: compose-ui's ImageVector.Builder (a and addPath add a path, b and build build); the
// stand-in draws nothing, so the built vector is only its name.
package androidx.compose.ui.graphics.vector

class ImageVectorBuilder(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    fun b(): ImageVector = ImageVector(name)

    fun build(): ImageVector = b()

    companion object {
        // Adds nothing; Compose's addPath appends the path to the vector.
        @JvmStatic
        fun a(builder: ImageVectorBuilder, pathData: List<*>, fill: Any?) {}

        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>, fill: Any?) = a(builder, pathData, fill)
    }
}
