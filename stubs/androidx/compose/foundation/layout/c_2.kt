// Stand-in: compose-foundation's size and padding modifiers under minified names (dropped).
package androidx.compose.foundation.layout

/** FillModifier (fillMaxWidth's element). */
open class FillElement : W.n_2()

object c_2 {
    @JvmField
    val b: W.q_2 = androidx.compose.ui.Modifier

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a = FillElement()

    /** Modifier.height(height). */
    @JvmStatic
    fun c(modifier: W.q_2, height: Float): W.q_2 = modifier

    @JvmStatic
    fun k(modifier: W.q_2, size: Float): W.q_2 = modifier

    @JvmStatic
    fun l(modifier: W.q_2, width: Float, height: Float): W.q_2 = modifier

    /** Modifier.width(width). */
    @JvmStatic
    fun o(width: Float): W.q_2 = androidx.compose.ui.Modifier
}

object a_2 {
    @JvmStatic
    fun e(modifier: W.q_2, padding: s.Z_2): W.q_2 = modifier

    @JvmStatic
    fun i(modifier: W.q_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier as androidx.compose.ui.Modifier

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun h(modifier: W.q_2, horizontal: Float, vertical: Float, defaults: Int) = modifier as androidx.compose.ui.Modifier

    /** Modifier.padding(all). */
    @JvmStatic
    fun f(modifier: W.q_2, all: Float) = modifier as androidx.compose.ui.Modifier
}
