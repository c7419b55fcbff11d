package cards

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/** The chip the return-time presets use (androidx.compose.material3.ChipKt.h), and the archive's stats card. */
object Cards {
    @JvmStatic
    fun choiceChip(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, shape: Any?, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.ChipKt.h(label, selected, onClick, modifier, shape, composer, changed, defaults)

    /** The archive's stats: finished decisions, the ones decided against, and the money those purchases would have cost. */
    @JvmStatic
    fun statsSummary(resolved: Int, decidedNo: Int, savedKopecks: Long, composer: Composer, changed: Int) =
        K.container("Layout", null, null, composer) {
            K.record("Text", "Завершено: $resolved", null, composer)
            K.record("Text", "Решено не делать: $decidedNo", null, composer)
            K.record("Text", "Сэкономлено: ${util.Formatters.formatPrice(savedKopecks)}", null, composer)
        }
}
