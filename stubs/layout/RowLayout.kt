// Stand-in: compose-foundation's Row and Column measure policies and RowScope.weight under other
// names (nothing is measured).
package layout

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

open class RowMeasurePolicy

open class ColumnMeasurePolicy

object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowMeasurePolicy()

    /** The row policy as ActionBarContent types it. */
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ColumnLayout
}

object ColumnLayout {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ColumnMeasurePolicy()
}

class RowScopeInstance private constructor() {
    /**
     * Returns the modifier unchanged, so fill is ignored.
     */
    fun weight(modifier: Modifier, fill: Boolean): Modifier = modifier as Modifier

    companion object {
        @JvmField
        val INSTANCE = RowScopeInstance()
    }
}
