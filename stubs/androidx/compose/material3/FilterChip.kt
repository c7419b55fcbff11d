// Stand-in: material3's FilterChip: a "Chip" node with its label inside, selected or not.
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier) {
    K.container("Chip", null, modifier) { node ->
        node.selected = selected
        node.onClick = onClick
        label()
    }
}
