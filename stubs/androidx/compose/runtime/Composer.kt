// Stand-in: Compose's Composer, with both the short and the long names the code calls. Groups by key; remember slots
// kept per group path across passes; changed* compare with the slot; never skipping; node create/use
// calls accepted, each node recorded in the plain UI tree (UiNode); CompositionLocals answered from a
// provider stack. The fields that the code reads directly (O, P, inserting, compound key hashes) are
// kept current.
package androidx.compose.runtime

import K.l_2
import K.o0_2
import androidx.compose.ui.node.UiNode

open class Composer(@JvmField val composition: Composition) {
    @JvmField var O = true
    @JvmField var P = 0
    @JvmField var inserting = true
    @JvmField var compoundKeyHash = 0
    @JvmField var compositeKeyHash = 0
    @JvmField var currentCompoundKeyHash = 0

    private class Frame(val path: String, val slots: MutableList<Any?>, val node: UiNode?) {
        var slot = 0
        var lastRead = false
        val occurrences = HashMap<Any, Int>()
    }

    private val frames = ArrayList<Frame>()
    private val locals = ArrayList<Pair<Any, Any?>>()

    /** The node that components add to. */
    @JvmField var node: UiNode = UiNode("Screen")

    internal fun beginPass(root: UiNode) {
        frames.clear()
        locals.clear()
        node = root
        frames.add(Frame("", composition.slots.getOrPut("") { ArrayList() }, null))
        composition.visited.clear()
        composition.visited.add("")
        sync()
    }

    private fun top() = frames[frames.size - 1]

    private fun sync() {
        val frame = top()
        O = frame.slots.isEmpty()
        // Key hashes are the group path's String hash code, not the library's rolling combination
        // of group keys.
        P = frame.path.hashCode()
        // Inserting is true whenever the current group has no slots yet, even on a later pass over
        // a group that remembers nothing, where the library tracks whether the group itself is
        // new.
        inserting = O
        compoundKeyHash = P
        compositeKeyHash = P
        currentCompoundKeyHash = P
    }

    /** Opens a group under [key]; a node group also opens a tree node of [kind]. */
    fun startGroup(key: Any?, kind: String? = null): UiNode? {
        val parent = top()
        val k = key ?: "null"
        val n = parent.occurrences.getOrDefault(k, 0)
        parent.occurrences[k] = n + 1
        val path = parent.path + "/" + k + (if (n == 0) "" else "#$n")
        composition.visited.add(path)
        val created = kind?.let { node.add(UiNode(it)).also { child -> node = child } }
        frames.add(Frame(path, composition.slots.getOrPut(path) { ArrayList() }, created))
        sync()
        return created
    }

    fun endGroup() {
        val frame = frames.removeAt(frames.size - 1)
        if (frame.node != null) node = frame.node.parent ?: node
        sync()
    }

    fun nextSlot(): Any? {
        val frame = top()
        val index = frame.slot++
        frame.lastRead = true
        return if (index < frame.slots.size) frame.slots[index] else l_2.a
    }

    fun writeSlot(value: Any?) {
        val frame = top()
        val index = if (frame.lastRead) frame.slot - 1 else frame.slot++
        frame.lastRead = false
        while (frame.slots.size <= index) frame.slots.add(l_2.a)
        val old = frame.slots[index]
        if (old is Effect && old !== value) old.dispose()
        frame.slots[index] = value
    }

    fun changedValue(value: Any?): Boolean {
        val old = nextSlot()
        if (old == value && old !== l_2.a) return false
        writeSlot(value)
        return true
    }

    fun <T> consumeLocal(local: Any): T {
        for (i in locals.indices.reversed()) if (locals[i].first === local) {
            @Suppress("UNCHECKED_CAST")
            return locals[i].second as T
        }
        @Suppress("UNCHECKED_CAST")
        return (local as CompositionLocalKey).defaultValue() as T
    }

    fun provide(local: Any, value: Any?) {
        locals.add(local to value)
    }

    fun unprovide(count: Int) {
        repeat(count) { locals.removeAt(locals.size - 1) }
    }

    // The long names.
    fun getSkipping(): Boolean = x()
    fun skipping(): Boolean = x()
    fun isSkipping(): Boolean = x()
    fun skipToGroupEnd() = L()
    fun startGroup(key: Int) { startGroup(key, null) }
    fun startReplaceGroup(key: Int) { startGroup(key, null) }
    fun startReplaceableGroup(key: Int) { startGroup(key, null) }
    fun endReplaceGroup(isNode: Boolean) = endGroup()
    fun endReplaceGroup() = endGroup()
    fun endGroup(isNode: Boolean) = endGroup()
    fun end(isNode: Boolean) = endGroup()
    fun changed(value: Any?): Boolean = changedValue(value)
    /**
     * Compares with equals, where the library's changedInstance compares identity.
     */
    fun changedInstance(value: Any?): Boolean = changedValue(value)
    fun changedLong(value: Long): Boolean = changedValue(value)
    fun rememberedValue(): Any? = nextSlot()
    fun updateRememberedValue(value: Any?) = writeSlot(value)
    fun consume(local: Any): Any? = consumeLocal(local)
    fun currentLocalMap(): o0_2 = m()
    fun currentCompositionLocalMap(): o0_2 = m()
    fun getCurrentCompositionLocalScope(): o0_2 = m()
    fun startNode() = U()
    fun startReusableNode() = U()
    fun createNode(factory: Any?) = l(factory)
    fun useNode() = d0()

    // The short names.
    fun x(): Boolean = false
    fun L() {}
    fun Q(key: Int) { startGroup(key) }
    fun p(isNode: Boolean) = endGroup()
    fun f(value: Any?): Boolean = changedValue(value)
    fun g(value: Boolean): Boolean = changedValue(value)
    fun e(value: Long): Boolean = changedValue(value)
    fun h(value: Any?): Boolean = changedValue(value)
    fun G(): Any? = nextSlot()
    fun a0(value: Any?) = writeSlot(value)
    fun k(local: Any): Any? = consumeLocal(local)
    fun m(): o0_2 = o0_2.current
    fun U() { startGroup("node", "Layout") }
    fun l(factory: Any?) {}
    fun d0() {}
}

/** Something a remember slot holds that must be released when it leaves the composition. */
interface Effect {
    fun dispose()
}

/** A CompositionLocal of the stand-in: the value a composable gets when no provider set one. */
fun interface CompositionLocalKey {
    fun defaultValue(): Any?
}

/** CompositionLocalProvider: [content] sees [values] (local to value) in place of the locals' defaults. */
fun <T> provideLocals(vararg values: Pair<Any, Any?>, content: () -> T): T {
    val composer = Composition.composer()
    values.forEach { composer.provide(it.first, it.second) }
    try {
        return content()
    } finally {
        composer.unprovide(values.size)
    }
}
