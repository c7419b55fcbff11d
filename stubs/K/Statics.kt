// Stand-in: Compose runtime statics under other names: l_2.a is the empty slot (Composer.Empty),
// X_2 its type with the structural-equality policy X_2.i, o0_2 a composition-local map, d_2 the
// helpers (V updateChangedFlags, R Updater.set, K mutableStateOf); mutableStateOf and
// MutableStateDefaults.policy as MainActivity names them.
package K

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotState
import androidx.compose.ui.node.UiNode

open class X_2 {
    override fun toString() = "Empty"

    companion object {
        @JvmField
        val i: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}

object l_2 {
    @JvmField
    val a: X_2 = app.runtime.MutableStateDefaults()
}

object MutableStateDefaults {
    @JvmField
    val policy: SnapshotMutationPolicy<Any?> = X_2.i
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<Any?>): MutableState<T> =
    SnapshotState(value, policy as SnapshotMutationPolicy<T>)

open class o0_2 : runtime.ComposerState {
    companion object {
        @JvmField
        val current = o0_2()
    }
}

object d_2 {
    /**
     * Returns the flags unchanged, unlike Compose's updateChangedFlags, which rewrites their
     * change bits.
     */
    @JvmStatic
    fun V(flags: Int): Int = flags

    /** Updater.set: hands [value] to the node property [setter] of the node being built. */
    @JvmStatic
    fun R(setter: Any?, composer: Composer, value: Any?) {
        (setter as? NodeSetter)?.set(composer.node, value)
    }

    @JvmStatic
    fun K(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = SnapshotState(value, policy)
}

/** A node property that the stand-in keeps (the modifier's click and swipe actions). */
fun interface NodeSetter {
    fun set(node: UiNode, value: Any?)
}
