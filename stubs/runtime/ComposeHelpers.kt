// Stand-in: Compose runtime helpers under the names the create form's files give them: Updater.set
// (set, update), collectAsState, mutableStateOf (stateOf), LaunchedEffect(key) (launchedEffect); the
// composition-local map (ComposerState), a CompositionLocal (LocalKey) and the empty slot's type
// (MutableStateDefaults, with the structural-equality policy).
package runtime

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotState

interface ComposerState

fun interface LocalKey : androidx.compose.runtime.CompositionLocalKey

open class MutableStateDefaults : K.X_2() {
    companion object {
        @JvmField val defaultPolicy = K.X_2.i
        @JvmField val neverEqualPolicy: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.neverEqualPolicy()
    }
}

object ComposeHelpers {
    @JvmStatic
    fun set(setter: Any?, composer: Composer, value: Any?) = K.d_2.R(setter, composer, value)

    /**
     * Same call as set, although Compose's update skips applying the value when the node is first
     * inserted.
     */
    @JvmStatic
    fun update(setter: Any?, composer: Composer, value: Any?) = K.d_2.R(setter, composer, value)

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState<*> = flow.collectAsState() as MutableState<*>

    @JvmStatic
    fun stateOf(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): MutableState<Any?> = SnapshotState(value, policy)

    @JvmStatic
    fun collectState(flow: StateFlow<*>, composer: Composer): MutableState<*> = collectAsState(flow, composer)

    @JvmStatic
    fun mutableState(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): MutableState<Any?> = SnapshotState(value, policy)

    @JvmStatic
    fun effect(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) = launchedEffect(block, composer, key)

    @JvmStatic
    fun launchedEffect(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) =
        LaunchedEffect(key) { app.photos.runSuspend(block as D2.e_2, this) }
}
