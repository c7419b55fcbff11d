// Stand-in: compose-ui's Alignment under other names (W.i_2 alignment, W.b_2 constants); the
// stand-in lays nothing out.
package W

import androidx.compose.ui.Modifier
import androidx.compose.ui.ComposedModifierKt

open class i_2

/** Alignment.Horizontal. */
open class g_2 : i_2()

object b_2 {
    @JvmField val d = i_2()
    @JvmField val k = i_2()
    @JvmField val m = i_2()
    @JvmField val n = i_2()
    @JvmField val p = g_2()
}
