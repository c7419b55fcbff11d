// Stand-in: compose-foundation layout pieces under the names CreateScreen gives them:
// Arrangement.Top (l_2.a, of type d_2), spacedBy (i_2), the column and row measure policies (t_2.a,
// e0_2.b), ButtonDefaults' content padding (a0_2) and FlowRow (H_2.a, its content run with a
// FlowRowScope); the stand-in lays nothing out.
package s

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.container

object l_2 {
    /**
     * All three fields are one object, so Top and SpaceBetween cannot be told apart here as they
     * are in Compose.
     */
    @JvmField val a: d_2 = d_2
    /** Arrangement.Top and SpaceBetween, as the review form and the top bar read them. */
    @JvmField val c: d_2 = d_2
    @JvmField val f: d_2 = d_2
}

open class i_2(@JvmField val space: Float)

class u_2

object t_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = u_2()
}

class f0_2

object e0_2 {
    @JvmStatic
    fun b(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = f0_2()
}

open class a0_2 : Z_2()

object FlowRowScopeInstance : layout.FlowRowScope, O_2

object H_2 {
    @JvmStatic
    fun a(modifier: Modifier?, horizontal: Any?, vertical: Any?, maxItemsInEachRow: Int, maxLines: Int, overflow: Any?,
          content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        container("Layout", null, modifier, composer) { content.invoke(FlowRowScopeInstance, composer, 0) }
}
