// Stand-in: compose-ui's ImageVector.Builder under a minified name (a_2 addPath, b build); the
// stand-in draws nothing, so the built vector is only its name.
package j0

class e_2(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    fun b(): f_2 = f_2(name)

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: Any?) {}
    }
}
