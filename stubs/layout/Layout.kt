// Stand-in: compose-foundation's Arrangement, column measure policy, PaddingValues, FlowRowScope and
// Spacer under the names PurchaseContentLambda gives them (the stand-in lays nothing out).
package layout

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

open class VerticalArrangement

open class SpacedArrangement(@JvmField val space: Float) : VerticalArrangement()

object Arrangements {
    @JvmField val top = VerticalArrangement()
    @JvmField val center = VerticalArrangement()
    @JvmField val start = LayoutSupport()
    @JvmField val spaceBetween = VerticalArrangement()
    @JvmField val TOP = Arrangement()
    @JvmField val CENTER = Arrangement()
}

/** Arrangement, as the detail screens type it (spacedBy is SpacedBy). */
open class Arrangement : VerticalArrangement()

/**
 * The space is not kept.
 */
class SpacedBy(space: Float) : Arrangement()

class LayoutSupport : Arrangement() {
    companion object {
        /** WindowInsetsHolder.current, as ActionBarContent reads it. */
        @JvmStatic
        fun insetsHolder(composer: Composer) = WindowInsetsHolder()
    }
}

class WindowInsetsHolder {
    @JvmField val systemBars = Any()
}

/** WindowInsetsHolder's per-view cache, as ActionBarContent reads it. */
object InsetsHolder {
    @JvmField val viewMap = java.util.WeakHashMap<Any, Any>()
}

/** Modifier.windowInsetsPadding. */
object InsetsPadding {
    /**
     * Returns the modifier unchanged, so the insets are ignored.
     */
    @JvmStatic
    fun pad(modifier: Modifier, insets: Any?): Modifier = modifier as androidx.compose.ui.Modifier
}

class MeasurePolicy

object BoxLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = MeasurePolicy()
}

class ColumnMeasure

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ColumnMeasure()
}

open class PaddingValues : s.Z_2()

/**
 * The four paddings are not kept.
 */
class Padding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues()

interface FlowRowScope : androidx.compose.foundation.layout.RowScope

object SpacerComposable {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {}
}
