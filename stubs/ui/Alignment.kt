// Stand-in: compose-ui's Alignment and its Horizontal and Vertical kinds under other names (the
// stand-in lays nothing out).
package ui

open class HorizontalAlignment

open class VerticalAlignment

object Alignment {
    @JvmField val start = HorizontalAlignment()
    @JvmField val centerHorizontally = HorizontalAlignment()
    @JvmField val centerVertically = VerticalAlignment()
}
