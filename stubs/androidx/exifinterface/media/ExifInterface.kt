// Stand-in: androidx ExifInterface under another name, on the platform's ExifInterface: `c` reads
// an attribute (ExifAttribute), `f` is the byte order its `e` takes.
package androidx.exifinterface.media

class ExifAttribute(private val value: String) {
    /**
     * Ignores the byte order and parses the attribute text.
     */
    fun e(order: Any?): Int = value.toInt()
}

class ExifInterface(file: java.io.File) {
    private val exif = android.media.ExifInterface(file.path)

    @JvmField val f: Any? = null

    fun c(tag: String): ExifAttribute? = exif.getAttribute(tag)?.let { ExifAttribute(it) }
}
