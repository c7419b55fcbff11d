// Stand-in: a filter chip under the name the snooze row gives it (see androidx.compose.material3.ChipKt.h): a "Chip" node.
package components

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object TextComposables2 {
    @JvmStatic
    fun TextButton(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, shape: Any?, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.ChipKt.h(label, selected, onClick, modifier, shape, composer, changed, defaults)
}
