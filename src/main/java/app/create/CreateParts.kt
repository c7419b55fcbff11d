/*
 * Adapts the create form's pieces: a suspend block that loads an existing impulse into the view
 * model by id, and an object whose b and c fields point to two PaymentComposables lambdas.
 */
package app.create

import kotlinx.coroutines.CoroutineScope

// The create form's pieces that the compiled code names as classes.

/** The edit loader as PaymentStateCoroutine launches it. */
class ImpulseStateUpdater(private val viewModel: ImpulseViewModel, private val impulseId: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Delegates entirely to updateImpulseState; the scope it is given is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateImpulseState(impulseId)
}

/** The form's labels under the name CreateScreen gives them: the title's error and placeholder. */
object ComposableLambdas {
    @JvmField val b = PaymentComposables.lambda2
    @JvmField val c = PaymentComposables.lambda3
}
