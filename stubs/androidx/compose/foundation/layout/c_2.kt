// Stand-in: compose-foundation's size and padding modifiers under minified names (dropped).
package androidx.compose.foundation.layout

object c_2 {
    @JvmField
    val b: W.q_2 = androidx.compose.ui.Modifier

    /** fillMaxWidth. */
    @JvmField
    val a = FillElement()

    /** Modifier.height(height). */
    @JvmStatic
    fun c(modifier: W.q_2, height: Float) = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun k(modifier: W.q_2, size: Float) = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun l(modifier: W.q_2, width: Float, height: Float): W.q_2 = modifier

    /** Modifier.width(width). */
    @JvmStatic
    fun o(width: Float): W.q_2 = androidx.compose.ui.Modifier
}

object a_2 {
    @JvmStatic
    fun g(modifier: W.q_2, horizontal: Float, vertical: Float) = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun h(modifier: W.q_2, horizontal: Float, vertical: Float, defaults: Int) = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun e(modifier: W.q_2, padding: s.Z_2) = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun i(modifier: W.q_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier as androidx.compose.ui.Modifier

    /** Modifier.padding(all). */
    @JvmStatic
    fun f(modifier: W.q_2, all: Float) = modifier as androidx.compose.ui.Modifier
}

/** Modifier.fillMaxWidth's element. */
class FillElement : androidx.compose.ui.Modifier

/** Modifier.align(horizontal) in a column. */
class HorizontalAlignElement(alignment: Any?) : androidx.compose.ui.Modifier

/** BoxScope: `a()` is align (its arguments dropped by the code). */
open class b_2 {
    fun a(): W.q_2 = androidx.compose.ui.Modifier

    companion object {
        @JvmField val a = b_2()
    }
}

/** The size modifiers under the name ActionButtonContent gives them. */
object SizeKt {
    @JvmStatic
    fun size(modifier: W.q_2, size: Float): W.q_2 = modifier

    @JvmStatic
    fun width(modifier: W.q_2, width: Float): W.q_2 = modifier
}
