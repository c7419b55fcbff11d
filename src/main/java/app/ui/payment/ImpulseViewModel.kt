/*
 * A one-method contract: whoever holds it can only start a payment.
 */
package app.ui.payment

/** The payment view model under the name PaymentButtonContent gives it (its own package's form view model is another class). */
interface ImpulseViewModel {
    fun startPayment()
}
