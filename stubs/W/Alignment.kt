// Stand-in: compose-ui's Alignment and modifier materialising under minified names (W.i_2 alignment,
// W.b_2 constants, W.a_2.d materialize); the stand-in lays nothing out.
package W

import androidx.compose.ui.Modifier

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

object a_2 {
    @JvmStatic
    fun d(composer: K.p_2, modifier: Modifier): Modifier = modifier
}
