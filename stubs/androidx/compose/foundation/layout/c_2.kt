// Stand-in: compose-foundation's size and padding modifiers under other names (dropped).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmField
    val b: Modifier = androidx.compose.ui.Modifier

    /** fillMaxWidth. */
    @JvmField
    val a = FillElement()

    /** Modifier.height(height). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float) = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun k(modifier: Modifier, size: Float) = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): Modifier = modifier

    /** Modifier.width(width). */
    @JvmStatic
    fun o(width: Float): Modifier = androidx.compose.ui.Modifier
}

object a_2 {
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float) = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun e(modifier: Modifier, padding: s.Z_2) = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier as androidx.compose.ui.Modifier

    /** Modifier.padding(all). */
    @JvmStatic
    fun f(modifier: Modifier, all: Float) = modifier as androidx.compose.ui.Modifier
}

/** Modifier.fillMaxWidth's element. */
class FillElement : androidx.compose.ui.Modifier

/** Modifier.align(horizontal) in a column. */
class HorizontalAlignElement(alignment: Any?) : androidx.compose.ui.Modifier

/** BoxScope: `a()` is align (its arguments dropped by the code). */
open class b_2 {
    fun a(): Modifier = androidx.compose.ui.Modifier

    companion object {
        @JvmField val a = b_2()
    }
}

/** The size modifiers under the name ActionButtonContent gives them. */
object SizeKt {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier
}
