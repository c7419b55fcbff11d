// Stand-in: compose-ui's Size (packed width and height floats) under a minified name.
package c0

object f_2 {
    @JvmStatic
    fun d(size: Long): Float = java.lang.Float.intBitsToFloat((size ushr 32).toInt())

    @JvmStatic
    fun b(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}
