/*
 * Holds small activation pieces: a logger object that forwards each line to ImpulsePayLog's shared
 * instance, two exception types for server failures, PaymentApi extensions that expose its trace
 * and base URL under other names, and a suspend block for the forget action.
 */
package app.activation

import R1.PaymentApi
import kotlinx.coroutines.CoroutineScope

/** The screen's name for the activation state. */
typealias SessionState = ActivationState

/** The payment log as one object. */
object ActivationLogger {
    fun log(line: String) = ImpulsePayLog.instance.log(line)
}

/** A failed or refused (429) call to the payment server. */
class RateLimitException : Exception()

/** A payment server answer that breaks the protocol. */
class PaymentValidationException : Exception()

/**
 * guard and source cast the API's stored trace and baseUrl; a value of another type throws
 * ClassCastException.
 */
internal val PaymentApi.guard get() = trace as ActivationLogger
internal val PaymentApi.source get() = baseUrl as String

/**
 * Its return type is Nothing, so a caller can use it as an expression that never completes
 * normally; it delegates to PaymentApi.reject.
 */
internal fun PaymentApi.Companion.invalidResponse(): Nothing = PaymentApi.reject()

/** The forget action's block (see [TokenRefresher]). */
class TokenRefresher(private val session: ActivationManager, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TokenRefresher(session)
}
