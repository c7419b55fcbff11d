// Stand-in: compose-ui's ComposeUiNode companion (factory and property setters) under the names the
// create form's files give it (see v0.j_2); only the modifier setter keeps anything.
package node

open class NodeFactory

interface NodeSetter

interface KeyHashSetter

class UiNode {
    companion object {
        @JvmField val companion = Any()
    }
}

object UiNodeSetters {
    @JvmField val nodeFactory = v0.j_2.b
    @JvmField val measurePolicySetter = v0.j_2.f
    @JvmField val localMapSetter = v0.j_2.e
    @JvmField val keyHashSetter = v0.j_2.g
    @JvmField val modifierSetter = v0.j_2.d
}

object UiNodeOps {
    @JvmField val constructor = v0.j_2.b
    @JvmField val setMeasurePolicy = v0.j_2.f
    @JvmField val setLocalMap = v0.j_2.e
    @JvmField val setKeyHash = v0.j_2.g
    @JvmField val setModifier = v0.j_2.d
}
