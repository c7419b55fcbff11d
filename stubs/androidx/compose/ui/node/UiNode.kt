// Stand-in: the UI tree of the plain Compose stand-in. Components record nodes (text, buttons, fields,
// lists, images, ...) instead of measuring and drawing; the tree prints as indented text.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition

class UiNode(
    @JvmField val kind: String,
    @JvmField var text: String? = null,
) {
    @JvmField val children = ArrayList<UiNode>()
    @JvmField var parent: UiNode? = null
    @JvmField var value: String? = null
    @JvmField var enabled = true
    @JvmField var selected = false
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onSwipe: (() -> Unit)? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null

    fun add(child: UiNode): UiNode {
        child.parent = this
        children.add(child)
        return child
    }

    /** Every node below this one, depth first. */
    fun all(): Sequence<UiNode> = sequence {
        for (child in children) {
            yield(child)
            yieldAll(child.all())
        }
    }

    /** The first node showing [text] exactly, else the first one containing it. */
    fun find(text: String): UiNode? =
        all().firstOrNull { it.text == text || it.value == text } ?: all().firstOrNull { it.text?.contains(text) == true }

    /** This node or the nearest one above it that has [action]. */
    fun upTo(action: (UiNode) -> Boolean): UiNode? {
        var node: UiNode? = this
        while (node != null && !action(node)) node = node.parent
        return node
    }

    fun print(out: StringBuilder = StringBuilder(), depth: Int = 0): String {
        val shown = kind != "Layout" || onClick != null || onSwipe != null
        if (shown && depth >= 0) {
            out.append("  ".repeat(depth)).append(kind)
            text?.let { out.append(" \"").append(it).append('"') }
            value?.let { out.append(" = \"").append(it).append('"') }
            if (selected) out.append(" [selected]")
            if (!enabled) out.append(" [disabled]")
            if (kind == "Layout" && onClick != null) out.append(" [clickable]")
            if (onSwipe != null) out.append(" [swipeable]")
            out.append('\n')
        }
        val next = if (shown) depth + 1 else depth
        for (child in children) child.print(out, next)
        return out.toString()
    }
}

/** Records a leaf node of [kind] in the running composition; the modifier's actions go with it. */
fun record(kind: String, text: String? = null, modifier: Modifier? = null, composer: Composer = Composition.composer()): UiNode {
    val node = composer.node.add(UiNode(kind, text))
    modifier?.applyTo(node)
    return node
}

/** Records a container node of [kind] and runs [content] inside it, in a group of its own. */
fun <T> container(kind: String, text: String? = null, modifier: Modifier? = null, composer: Composer = Composition.composer(), content: (UiNode) -> T): T {
    val node = composer.startGroup(kind, kind)!!
    node.text = text
    modifier?.applyTo(node)
    try {
        return content(node)
    } finally {
        composer.endGroup()
    }
}
