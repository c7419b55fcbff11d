// Stand-in: Compose's Modifier under its minified name (q_2; n_2.a is Modifier.Companion). Modifiers
// are accepted and dropped, except click and swipe actions, which the node they are set on keeps.
package W

interface q_2 {
    val clickAction: (() -> Unit)? get() = null
    val swipeAction: (() -> Unit)? get() = null

    fun then(other: q_2): q_2 =
        if (other.clickAction == null && other.swipeAction == null) this
        else ActionModifier(other.clickAction ?: clickAction, other.swipeAction ?: swipeAction)

    /** Gives [node] the actions of this modifier. */
    fun applyTo(node: K.UiNode) {
        clickAction?.let { node.onClick = it }
        swipeAction?.let { node.onSwipe = it }
    }
}

class ActionModifier(
    override val clickAction: (() -> Unit)?,
    override val swipeAction: (() -> Unit)?,
) : androidx.compose.ui.Modifier

open class n_2 : androidx.compose.ui.Modifier {
    companion object {
        @JvmField
        val a = n_2()
    }
}
