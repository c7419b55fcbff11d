// Stand-in: compose-ui's Alignment constants, under the
// names the create form's files give them (the stand-in lays nothing out).
package ui

import androidx.compose.ui.Modifier

open class HorizontalAlignment : W.g_2()

/** Alignment, as the detail screens type it. */
open class BoxAlign : HorizontalAlignment()

object Alignments {
    @JvmField val start = HorizontalAlignment()
    @JvmField val centerHorizontally = HorizontalAlignment()
    @JvmField val rowAlignment = VerticalAlignment()
    @JvmField val boxAlignment = W.i_2()
    @JvmField val CENTER = BoxAlign()
    @JvmField val START = BoxAlign()
    @JvmField val END = BoxAlign()
    @JvmField val columnAlignment = BoxAlign()
}
