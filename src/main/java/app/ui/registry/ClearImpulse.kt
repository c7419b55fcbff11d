/*
 * A suspend block holding a RegistryViewModel and an onDone callback; running it always throws
 * UnsupportedOperationException, so it never reaches either one.
 */
package app.ui.registry

import kotlinx.coroutines.CoroutineScope

/** ImpulseActionCallback kind 5's job; that kind has no caller, and what it cleared is not known. */
class ClearImpulse(private val viewModel: RegistryViewModel, private val onDone: functions.Callback0, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ImpulseActionCallback kind 5 has no caller")
    }
}
