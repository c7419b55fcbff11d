/*
 * Opens the stored payment page again for a ready pending purchase and always releases the
 * manager's mutex afterwards, so the launcher must hold it; errors from reading settings are not
 * caught and reach the caller.
 */
package app.activation

import app.billing.ReadyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class LaunchCoroutine(
    private val owner: ActivationManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val config = owner.config
        val mutex = owner.mutex
        try {
            val isFinal = config.isActivated.first()
            if (isFinal) return

            // The browser is only opened for a ready pending purchase
            val pendingState = config.pendingPurchase.first()
            if (pendingState !is ReadyState) return

            owner.launchBrowser()
        } finally {
            mutex.unlock()
        }
    }
}
