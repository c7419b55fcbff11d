// Stand-in: Compose's snapshot state, the one MutableState class: a write that changes the value
// schedules a new pass.
package androidx.compose.runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composition

open class SnapshotState<T>(initial: T, private val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    @Volatile
    private var current = initial

    override var value: T
        get() = current
        set(next) {
            if (policy.equivalent(current, next)) return
            // Writes apply at once with no snapshot isolation, unlike Compose snapshots.
            current = next
            Composition.invalidate()
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }

    override fun toString() = "State($current)"
}
