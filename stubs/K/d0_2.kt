// Stand-in: Compose's State and MutableState under other names (X0, d0_2); SnapshotState is
// the one class behind every state name, so one object passes every cast.
package K

import androidx.compose.runtime.SnapshotMutationPolicy

interface X0<T> : androidx.compose.runtime.State<T>

interface d0_2<T> : X0<T>, runtime.MutableState<T>, runtime.ValueState<T>, runtime.ValueHolder<T>, runtime.State<T>,
    runtime.SnapshotState<T>, app.runtime.MutableState<T>

open class SnapshotState<T>(initial: T, private val policy: SnapshotMutationPolicy<T>) : d0_2<T> {
    @Volatile
    private var current = initial

    override var value: T
        get() = current
        set(next) {
            if (policy.equivalent(current, next)) return
            current = next
            Composition.invalidate()
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }

    override fun toString() = "State($current)"
}
