// Stand-in: compose-ui's Color: the ARGB value in the upper 32 bits, as Java sees it (a long);
// 16 is Unspecified.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 56) and 0xff) / 255f

    /**
     * Treats every colour as sRGB; Compose packs other colour spaces differently.
     */
    fun copy(alpha: Float = this.alpha): Color = Color(withAlpha(value, alpha))

    companion object {
        val Unspecified = Color(16L)
        val Transparent = Color(0L)
        val Black = Color(0xFF000000L shl 32)
        val White = Color(0xFFFFFFFFL shl 32)

        @JvmStatic
        fun withAlpha(value: Long, alpha: Float): Long =
            (value and 0x00FFFFFFL.shl(32)) or ((alpha * 255f + 0.5f).toLong().coerceIn(0, 255) shl 56)
    }
}

fun Color(argb: Int): Color = Color(argb.toLong().and(0xFFFFFFFFL) shl 32)
