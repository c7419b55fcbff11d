// Stand-in: androidx ExifInterface under its minified name, on the platform's ExifInterface: `c` reads
// an attribute (c_2), `f` is the byte order its `e` takes.
package p1

class c_2(private val value: String) {
    fun e(order: Any?): Int = value.toInt()
}

class g_2(file: java.io.File) {
    private val exif = android.media.ExifInterface(file.path)

    @JvmField val f: Any? = null

    fun c(tag: String): c_2? = exif.getAttribute(tag)?.let { c_2(it) }
}
