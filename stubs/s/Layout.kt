// Stand-in: compose-foundation layout pieces under other names: window insets (n0_2, d_2.e, e_2.g,
// X_2, c_2), the row scope (g0_2), the box measure policy (p_2.e). The stand-in lays nothing out.
package s

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

open class c_2

class n0_2 {
    @JvmField
    val g = c_2()

    /** statusBars. */
    @JvmField
    val f = c_2()

    companion object {
        @JvmField
        val v = java.util.WeakHashMap<Any, n0_2>()
    }
}

/** WindowInsets.Companion's statusBars padding (p0_2.a), dropped. */
object p0_2 {
    @JvmStatic
    fun a(modifier: Modifier, insets: Any?) = modifier as androidx.compose.ui.Modifier
}

object d_2 {
    @JvmStatic
    fun e(composer: Composer): n0_2 = n0_2()
}

object e_2 {
    @JvmField
    val g = 0xf

    /** Spacer(modifier): nothing is recorded. */
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) {}
}

class X_2(@JvmField val insets: c_2, @JvmField val sides: Int) : c_2()

object g0_2 : layout.ButtonScope, layouts.ButtonScope, app.layout.ButtonScope

object p_2 {
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
}
