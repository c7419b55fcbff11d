// Stand-in: compose-ui's Alignment and its Vertical kind under other names (see Alignments; the
// stand-in lays nothing out).
package ui

open class VerticalAlignment : W.i_2()

object Alignment {
    @JvmField val start = HorizontalAlignment()
    @JvmField val centerHorizontally = HorizontalAlignment()
    @JvmField val centerVertically = VerticalAlignment()
}
