// Stand-in: compose-foundation's Arrangement, column measure policy, PaddingValues, FlowRowScope and
// Spacer under the names PurchaseContentLambda gives them (the stand-in lays nothing out).
package layout

open class VerticalArrangement

open class SpacedArrangement(@JvmField val space: Float) : VerticalArrangement()

object Arrangements {
    @JvmField val top = VerticalArrangement()
    @JvmField val center = VerticalArrangement()
    @JvmField val start = VerticalArrangement()
    @JvmField val spaceBetween = VerticalArrangement()
}

class ColumnMeasure

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: K.p_2, changed: Int) = ColumnMeasure()
}

open class PaddingValues : s.Z_2()

class Padding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues()

interface FlowRowScope : androidx.compose.foundation.layout.RowScope

object SpacerComposable {
    @JvmStatic
    fun spacer(composer: K.p_2, modifier: W.q_2) {}
}
