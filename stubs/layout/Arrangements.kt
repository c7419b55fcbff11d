// Stand-in: compose-foundation's Arrangement under other names (accepted and dropped).
package layout

open class VerticalArrangement

object Arrangements {
    @JvmField val top = VerticalArrangement()
    @JvmField val center = VerticalArrangement()
    @JvmField val start = VerticalArrangement()
    @JvmField val spaceBetween = VerticalArrangement()
}
