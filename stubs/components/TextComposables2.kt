// Stand-in: a filter chip under the name the snooze row gives it (see androidx.compose.material3.ChipKt.h): a "Chip" node.
package components

import androidx.compose.ui.Modifier

object TextComposables2 {
    @JvmStatic
    fun TextButton(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, shape: Any?, composer: K.p_2, changed: Int, defaults: Int) =
        androidx.compose.material3.ChipKt.h(label, selected, onClick, modifier, shape, composer, changed, defaults)
}
