// Stand-in: compose-ui's ComposeUiNode.Companion (constructor and property setters) under other names;
// only the modifier setter keeps anything, the click and swipe actions (see v0.j_2).
package node

open class ComposeConstructor

interface NodeSetter : K.NodeSetter

object ComposeNodes {
    @JvmField val constructor = ComposeConstructor()
    @JvmField val setMeasurePolicy = object : NodeSetter { override fun set(node: K.UiNode, value: Any?) {} }
    @JvmField val setCompositionLocals = setMeasurePolicy
    @JvmField val setCompositeKeyHash = setMeasurePolicy
    @JvmField val setModifier = object : NodeSetter { override fun set(node: K.UiNode, value: Any?) = v0.j_2.d.set(node, value) }
}
