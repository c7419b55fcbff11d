// Stand-in: material3's FilterChip: a "Chip" node with its label inside, selected or not.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.container

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier) {
    container("Chip", null, modifier) { node ->
        node.selected = selected
        node.onClick = onClick
        label()
    }
}
