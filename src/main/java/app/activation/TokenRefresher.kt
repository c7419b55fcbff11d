/*
 * Once the session has expired, removes its pending purchase token from the data store and resets
 * the session to IDLE. It always unlocks the session mutex, which the caller must hold.
 */
package app.activation

import androidx.datastore.preferences.core.edit
import app.billing.ClearPendingPurchase
import app.billing.dataStore
import kotlinx.coroutines.flow.first

internal suspend fun TokenRefresher(session: ActivationManager) {
    try {
        val token = session.pendingToken ?: return
        if (session.stateFlow.value != ActivationState.EXPIRED) return
        // Only clear when the stored token is still the one this session holds.
        if (session.config.pendingPurchase.first() != token) return
        session.config.context.dataStore.edit(ClearPendingPurchase(session.config, token))
        session.pendingToken = null
        session.paymentUrl = null
        session.stateFlow.value = ActivationState.IDLE
    } catch (e: Exception) {
        // Any failure, including the data store edit, sets ERROR; the early returns leave the
        // state unchanged.
        session.stateFlow.value = ActivationState.ERROR
    } finally {
        session.mutex.unlock()
    }
}
