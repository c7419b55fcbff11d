// Stand-in: compose-ui's ComposeUiNode.Companion (constructor and property setters) under other names;
// only the modifier setter keeps anything, the click and swipe actions (see v0.j_2).
package node

open class ComposeConstructor

/** A node property setter under this name and the stand-in's (K.NodeSetter). */
open class ComposeSetter(private val inner: K.NodeSetter) : NodeSetter, K.NodeSetter {
    override fun set(node: androidx.compose.ui.node.UiNode, value: Any?) = inner.set(node, value)
}

object ComposeNodes {
    @JvmField val constructor = ComposeConstructor()
    @JvmField val setMeasurePolicy = ComposeSetter(v0.j_2.f)
    @JvmField val setCompositionLocals = ComposeSetter(v0.j_2.e)
    @JvmField val setCompositeKeyHash = ComposeSetter(v0.j_2.g)
    @JvmField val setModifier = ComposeSetter(v0.j_2.d)
}
