// Stand-in: compose-ui's ComposeUiNode companion under the names ImpulseScreen and PurchaseScreenContent
// give it (see v0.j_2; its fields sit on the interface node.LayoutNode): only the modifier setter
// keeps anything.
package node

open class NodeConstructor : NodeFactory()

interface NodeUpdate : K.NodeSetter

class NodePropertySetter(private val keep: Boolean) : NodeUpdate, NodeSetter, KeyHashSetter {
    override fun set(node: androidx.compose.ui.node.UiNode, value: Any?) {
        if (keep) v0.j_2.d.set(node, value)
    }
}

object LayoutNodes

object NodeSetters {
    @JvmField val factory = NodeConstructor()
    @JvmField val setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY
    @JvmField val setLocalMap = LayoutNode.SET_MEASURE_POLICY
    @JvmField val setKeyHash = LayoutNode.SET_MEASURE_POLICY as KeyHashSetter
    @JvmField val setModifier = LayoutNode.SET_MODIFIER
}
