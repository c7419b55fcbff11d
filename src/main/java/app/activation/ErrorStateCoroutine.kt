/*
 * Re-checks a ready pending purchase when asked, throttled to one check per two seconds, and
 * releases the manager's mutex in every case, since checkActivation took it before launching this
 * block.
 */
package app.activation

import app.billing.ReadyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ErrorStateCoroutine(
    private val owner: ActivationManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val config = owner.config
        val mutex = owner.mutex
        try {
            val isFinal = config.isActivated.first()
            if (isFinal) return

            // Only a ready pending purchase is re-checked
            val pendingState = config.pendingPurchase.first()
            if (pendingState !is ReadyState) return

            // At most one re-check every two seconds
            val now = System.currentTimeMillis()
            // With started at 10 000 and now at 11 500 the gap is 1 500, so the call returns and
            // started stays 10 000.
            if (now - owner.started < 2000L) return
            owner.started = now

            owner.checkPending()
        } catch (error: Exception) {
            owner.stateFlow.value = SessionState.ERROR
        } finally {
            mutex.unlock()
        }
    }
}
