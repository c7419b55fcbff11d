/*
 * Starts or resumes a purchase while the app is not yet activated. A ready pending purchase is
 * handed to ActivationManager.checkPending, and an invalid one marks the local state invalid. With
 * nothing stored, it asks the backend for a new payment, persists it, publishes WAITING and opens
 * the payment page. Every outcome ends by unlocking the manager's mutex, so the caller must hold
 * that lock before launching this block.
 */
package app.activation

import androidx.datastore.preferences.core.edit
import app.billing.EmptyPendingState
import app.billing.NoPendingState
import app.billing.ReadyState
import app.billing.StartPurchase
import app.billing.dataStore
import app.util.IdGenerator
import app.util.Validators
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ActivationCoroutine(
    private val owner: ActivationManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val config = owner.config
        val mutex = owner.mutex
        try {
            val isFinal = config.isActivated.first()
            if (isFinal) return

            val pendingState = config.pendingPurchase.first()
            when (pendingState) {
                is ReadyState ->
                    owner.checkPending()
                NoPendingState -> {
                    owner.logger.log("pending=invalid")
                    owner.stateFlow.value = SessionState.INVALID_LOCAL
                }
                EmptyPendingState -> {
                    owner.stateFlow.value = SessionState.STARTING
                    val installationId = IdGenerator.newId()
                    val response = owner.api.createPayment()
                    // Both the id and the URL must pass before anything is persisted; one bad
                    // field leaves storage untouched and publishes ERROR.
                    if (Validators.isValidId(response.paymentId) && Validators.isValidUrl(response.paymentUrl)) {
                        val paymentId = response.paymentId
                        config.context.dataStore.edit(
                            StartPurchase(
                                config,
                                paymentId,
                                installationId,
                            )
                        )
                        owner.logger.log("persist=ok")
                        // Persisting comes first, so a failing edit lands in the catch below with
                        // ERROR and the browser is never opened; launchBrowser reads the URL set
                        // here.
                        owner.paymentUrl = response.paymentUrl
                        owner.stateFlow.value = SessionState.WAITING
                        owner.launchBrowser()
                    } else {
                        owner.logger.log("validate=response")
                        owner.stateFlow.value = SessionState.ERROR
                    }
                }
            }
        } catch (error: Exception) {
            owner.stateFlow.value = SessionState.ERROR
        } finally {
            mutex.unlock()
        }
    }
}
