/*
 * Lets payment code use the activation package's status, payment, logger and exception types under
 * its own names, without adding any type.
 */
package Z1

// The payment API's names for the app.activation classes.

typealias ActivationStatus = app.activation.ActivationStatus
typealias PaymentStatus = app.activation.PaymentStatus
typealias NewPayment = app.activation.NewPayment
typealias ImpulsePayLog = app.activation.ActivationLogger
typealias PaymentValidationException = app.activation.PaymentValidationException
