// Stand-in: a filter chip under the minified name CreateScreen gives it: a "Chip" node with its
// click action and whether it is selected.
package n0

import androidx.compose.ui.Modifier

object c_2 {
    /** Icons.Filled.Edit (merged into the same class). */
    @JvmStatic
    fun L(): j0.f_2 = j0.f_2("Edit")

    @JvmStatic
    fun h(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, shape: Any?, composer: K.p_2, changed: Int, defaults: Int) {
        K.record("Chip", label, modifier, composer).apply {
            this.selected = selected
            this.onClick = { onClick.invoke() }
        }
    }
}
