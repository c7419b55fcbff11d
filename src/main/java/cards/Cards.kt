package cards

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.record
import androidx.compose.ui.node.container

/** The chip the return-time presets use (androidx.compose.material3.ChipKt.h), and the archive's stats card. */
object Cards {
    @JvmStatic
    fun choiceChip(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, shape: Any?, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.ChipKt.h(label, selected, onClick, modifier, shape, composer, changed, defaults)

    /** The archive's stats: finished decisions, the ones decided against, and the money those purchases would have cost. */
    @JvmStatic
    fun statsSummary(resolved: Int, decidedNo: Int, savedKopecks: Long, composer: Composer, changed: Int) =
        container("Layout", null, null, composer) {
            record("Text", "Завершено: $resolved", null, composer)
            record("Text", "Решено не делать: $decidedNo", null, composer)
            record("Text", "Сэкономлено: ${util.Formatters.formatPrice(savedKopecks)}", null, composer)
        }
}
