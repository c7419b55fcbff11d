// Stand-in: compose-ui's ComposeUiNode factory and property setters under other names: only the
// modifier setter (d) keeps anything, the click and swipe actions of the node being built.
package v0

import K.NodeSetter
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

open class i_2 : node.NodeFactory()

/** ComposeUiNode.Companion. */
object k_2 {
    @JvmField val c = Any()
}

open class h_2 : NodeSetter, node.NodeSetter, node.KeyHashSetter {
    /**
     * Ignores the value; ComposeUiNode's setters store it on the node.
     */
    override fun set(node: UiNode, value: Any?) {}
}

object j_2 {
    @JvmField val b = i_2()
    @JvmField val f = h_2()
    @JvmField val e = h_2()
    @JvmField val g = h_2()
    @JvmField val d: h_2 = object : h_2() {
        override fun set(node: UiNode, value: Any?) {
            (value as? Modifier)?.applyTo(node)
        }
    }
}
