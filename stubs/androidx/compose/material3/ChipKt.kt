// Stand-in: a filter chip under the name CreateScreen gives it: a "Chip" node with its
// click action and whether it is selected.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.record
import androidx.compose.ui.graphics.vector.ImageVector

object ChipKt {
    /** Icons.Filled.Edit (merged into the same class). */
    @JvmStatic
    fun L(): ImageVector = ImageVector("Edit")

    @JvmStatic
    fun h(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, shape: Any?, composer: Composer, changed: Int, defaults: Int) {
        record("Chip", label, modifier, composer).apply {
            this.selected = selected
            this.onClick = { onClick.invoke() }
        }
    }
}
