/*
 * Runs each paywall action in ActivationManager's own scope rather than viewModelScope, so
 * clearing this view model does not cancel the work; state is the manager's flow itself.
 */
package app.ui.payment

import androidx.lifecycle.ViewModel
import app.activation.ActivationCoroutine
import app.activation.ActivationManager
import app.activation.LaunchCoroutine
import app.activation.SessionReleaser
import kotlinx.coroutines.launch

/**
 * The paywall's view model over the one activation manager: each action runs its block only when it
 * gets the manager's lock (the block releases it). The forget action is ImpulseActionCallback's.
 */
open class PaymentViewModel(@JvmField val settingsRepository: ActivationManager) : ViewModel(), ImpulseViewModel {
    val state get() = settingsRepository.state

    override fun startPayment() {
        // tryLock never waits: while another action holds the lock, a tap does nothing, so
        // repeated taps start only one run.
        if (settingsRepository.mutex.tryLock()) settingsRepository.scope.launch(block = ActivationCoroutine(settingsRepository))
    }

    fun checkPayment() {
        if (settingsRepository.mutex.tryLock()) settingsRepository.scope.launch { SessionReleaser(settingsRepository) }
    }

    fun retryPaymentBrowser() {
        if (settingsRepository.mutex.tryLock()) settingsRepository.scope.launch(block = LaunchCoroutine(settingsRepository))
    }
}
