// Stand-in: Compose's Composer under its long names (runtime.Composer, runtime.UiComposer); one
// implementation underneath, K.p_2.
package runtime

import K.Composition

open class Composer(composition: Composition) : K.p_2(composition) {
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
    fun changedInstance(value: Any?): Boolean = changedValue(value)
    fun changedLong(value: Long): Boolean = changedValue(value)
    fun rememberedValue(): Any? = nextSlot()
    fun updateRememberedValue(value: Any?) = writeSlot(value)
    fun consume(local: Any): Any? = consumeLocal(local)
    fun currentLocalMap(): K.o0_2 = m()
    fun currentCompositionLocalMap(): K.o0_2 = m()
    fun getCurrentCompositionLocalScope(): K.o0_2 = m()
    fun startNode() = U()
    fun startReusableNode() = U()
    fun createNode(factory: Any?) = l(factory)
    fun useNode() = d0()
}

open class UiComposer(composition: Composition) : Composer(composition)
