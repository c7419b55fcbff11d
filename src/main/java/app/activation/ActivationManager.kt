/*
 * Drives a purchase from a stored pending record to activation: it checks the payment status,
 * activates the installation, persists the result and publishes each step on a state flow that
 * observers read through state. The fields below are shared with the three coroutine classes of
 * this package, which read config and api, write paymentUrl and started, and release mutex when
 * they finish. checkActivation is the only place in this package that takes the lock, with
 * tryLock, so a request arriving while another block runs is dropped rather than queued.
 */
package app.activation

import android.content.ActivityNotFoundException
import androidx.datastore.preferences.core.edit
import R1.PaymentApi
import app.billing.AppSettings
import app.billing.CompleteActivation
import app.billing.EmptyPendingState
import app.billing.NoPendingState
import app.billing.ReadyState
import app.billing.dataStore
import app.review.BrowserLauncher
import kotlinx.coroutines.CoroutineScope
import app.util.Validators
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/**
 * Reconciles the locally stored pending purchase with the payment backend
 * and publishes the resulting [SessionState].
 */
class ActivationManager(
    val config: AppSettings,
    val api: PaymentApi,
    @JvmField val scope: CoroutineScope,
    val browser: BrowserLauncher,
) {
    val logger: ActivationLogger = ActivationLogger
    /**
     * Held for the whole run of one coroutine block; each block unlocks it in its finally.
     */
    @JvmField val mutex: Mutex = Mutex()
    val stateFlow = MutableStateFlow(SessionState.IDLE)
    val state: StateFlow<SessionState> = stateFlow.asStateFlow()

    /**
     * Set by the new-payment path before launchBrowser runs and cleared once activation succeeds;
     * while it is null, launchBrowser does nothing.
     */
    var paymentUrl: String? = null
    var pendingToken: ReadyState? = null
    /**
     * Time in milliseconds of the last re-check let through by ErrorStateCoroutine; starting at 0
     * means the first re-check always passes the two-second limit.
     */
    var started: Long = 0L

    /**
     * Checks the stored pending purchase with the backend and activates it once it is paid.
     * Any exception ends in [SessionState.ERROR].
     */
    suspend fun checkPending() {
        try {
            val isFinal = config.isActivated.first()
            if (isFinal) return

            val snapshot = config.pendingPurchase.first()
            val pendingState = when (snapshot) {
                is ReadyState -> snapshot
                NoPendingState -> {
                    logger.log("pending=invalid")
                    stateFlow.value = SessionState.INVALID_LOCAL
                    return
                }
                EmptyPendingState -> {
                    logger.log("pending=none")
                    stateFlow.value = SessionState.IDLE
                    return
                }
            }

            // Both stored ids are validated before any network call, so a corrupt record never
            // reaches the backend and shows as INVALID_LOCAL instead.
            val paymentId = pendingState.paymentId
            val hasPaymentId = Validators.isValidId(paymentId)
            if (!hasPaymentId) {
                stateFlow.value = SessionState.INVALID_LOCAL
                return
            }
            val installationId = pendingState.installationActivationId
            val hasInstallationId = Validators.isValidId(installationId)
            if (!hasInstallationId) {
                stateFlow.value = SessionState.INVALID_LOCAL
                return
            }

            stateFlow.value = SessionState.CHECKING

            val status = api.fetchStatus(paymentId)
            // PENDING leaves the pending purchase stored, so a later check can try again.
            when (status) {
                PaymentStatus.PENDING -> {
                    stateFlow.value = SessionState.WAITING
                    return
                }
                PaymentStatus.PAID -> {} // continue
                PaymentStatus.EXPIRED -> {
                    pendingToken = pendingState
                    stateFlow.value = SessionState.EXPIRED
                    return
                }
            }

            stateFlow.value = SessionState.ACTIVATING

            // Reached only for PAID; the installation id chosen when the payment was created is
            // sent along with the payment id.
            val activation = api.activate(paymentId, installationId)
            when (activation) {
                ActivationStatus.ACTIVE -> {
                    // The local record is rewritten via CompleteActivation before ACTIVE is
                    // published, so observers never see ACTIVE while storage still holds the
                    // pending purchase; if the edit throws, the catch publishes ERROR.
                    config.context.dataStore.edit(
                        CompleteActivation(
                            config,
                            pendingState,
                        )
                    )
                    pendingToken = null
                    paymentUrl = null
                    stateFlow.value = SessionState.ACTIVE
                }
                ActivationStatus.PAYMENT_PENDING -> stateFlow.value = SessionState.WAITING
                ActivationStatus.PAYMENT_EXPIRED -> {
                    pendingToken = pendingState
                    stateFlow.value = SessionState.EXPIRED
                }
                ActivationStatus.ALREADY_ACTIVATED -> stateFlow.value = SessionState.ALREADY_ACTIVATED
                ActivationStatus.PAYMENT_NOT_FOUND,
                ActivationStatus.INVALID_REQUEST,
                -> stateFlow.value = SessionState.ERROR
            }
        } catch (error: Exception) {
            stateFlow.value = SessionState.ERROR
        }
    }

    /**
     * Opens the stored payment URL in the browser.
     * A failed launch moves the state to [SessionState.BROWSER_ERROR].
     */
    fun launchBrowser() {
        // errMsg is always BROWSER_ERROR here; the finally publishes it only when one of the three
        // catches ran, so a successful open leaves the state as it was, and any other exception
        // from open propagates unchanged to the caller.
        var didFail = false
        var errMsg: SessionState = SessionState.BROWSER_ERROR

        val url = paymentUrl
        val hasUrl = url != null

        if (hasUrl) {
            try {
                val isValidUrl = Validators.isValidUrl(url!!)
                // A failed URL check is routed into the IllegalArgumentException catch below, so
                // it is logged and reported the same way as a launch failure.
                if (!isValidUrl) throw IllegalArgumentException()
                logger.log("browser=launch")
                browser.open(url)
            } catch (error: ActivityNotFoundException) {
                logger.log("browser=failed err=${error.javaClass.name} cat=no_activity")
                errMsg = SessionState.BROWSER_ERROR
                didFail = true
            } catch (error: SecurityException) {
                logger.log("browser=failed err=${error.javaClass.name} cat=security")
                errMsg = SessionState.BROWSER_ERROR
                didFail = true
            } catch (error: IllegalArgumentException) {
                logger.log("browser=failed err=${error.javaClass.name} cat=invalid_url")
                errMsg = SessionState.BROWSER_ERROR
                didFail = true
            } finally {
                if (didFail) stateFlow.value = errMsg
            }
        }
    }

    /** The re-check when the app comes back (MainActivity.onResume), unless a block holds the lock. */
    fun checkActivation() {
        // When the lock is free it is taken here and handed to ErrorStateCoroutine, which releases
        // it; when it is busy, the call returns at once without launching anything.
        if (mutex.tryLock()) scope.launch(block = ErrorStateCoroutine(this))
    }

    companion object {
        /** The compiled frame's entry (ActivatePaymentContinuation). */
        @JvmStatic
        suspend fun checkPending(manager: ActivationManager) = manager.checkPending()
    }
}
