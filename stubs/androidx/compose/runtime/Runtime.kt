// Stand-in: Compose runtime's Kotlin API (state, remember, effects) on the plain UI stand-in (Composer,
// Composition). Composables take the running composer from Composition.current.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a == b
}

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = false
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotState(value, policy)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

val currentComposer: Composer get() = Composition.composer()

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var changed = false
    for (key in keys) changed = composer.changedValue(key) or changed
    val slot = composer.nextSlot()
    if (!changed && slot !== K.l_2.a) return slot as T
    return calculation().also { composer.writeSlot(it) }
}

fun <T> remember(calculation: () -> T): T = remember(*arrayOf<Any?>(), calculation = calculation)

private class LaunchedJob(val job: Job) : Effect {
    override fun dispose() = job.cancel()
}

/** Runs [block] once for its keys, in the composition's scope; a key change or leaving restarts or stops it. */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    var changed = false
    for (key in keys) changed = composer.changedValue(key) or changed
    val slot = composer.nextSlot()
    if (!changed && slot is LaunchedJob) return
    (slot as? LaunchedJob)?.dispose()
    // The job is launched during the pass on Main.immediate, where Compose starts it only after
    // the composition is applied.
    composer.writeSlot(LaunchedJob(composer.composition.scope.launch(block = block)))
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(*arrayOf(key1), block = block)

/**
 * Every call shares the composition's scope, cancelled only on dispose; Compose gives each call
 * its own, cancelled when it leaves.
 */
fun rememberCoroutineScope(): CoroutineScope = currentComposer.composition.scope

fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> {
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
