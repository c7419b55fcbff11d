// Stand-in: Compose's Modifier (Modifier.Companion is the empty one). Modifiers are accepted and dropped,
// except click and swipe actions, which the node they are set on keeps.
package androidx.compose.ui

import androidx.compose.ui.node.UiNode

interface Modifier {
    val clickAction: (() -> Unit)? get() = null
    val swipeAction: (() -> Unit)? get() = null

    /**
     * Keeps only the actions, the later one winning; Compose's then combines both chains in full.
     */
    fun then(other: Modifier): Modifier =
        if (other.clickAction == null && other.swipeAction == null) this
        else ActionModifier(other.clickAction ?: clickAction, other.swipeAction ?: swipeAction)

    /** Gives [node] the actions of this modifier. */
    fun applyTo(node: UiNode) {
        clickAction?.let { node.onClick = it }
        swipeAction?.let { node.onSwipe = it }
    }

    companion object : Modifier
}

class ActionModifier(
    override val clickAction: (() -> Unit)?,
    override val swipeAction: (() -> Unit)?,
) : Modifier
