/*
 * Lists the outcomes that an activation or payment lookup can report.
 */
package app.activation;

public enum ActivationStatus {
    ACTIVE,
    PAYMENT_PENDING,
    PAYMENT_EXPIRED,
    ALREADY_ACTIVATED,
    PAYMENT_NOT_FOUND,
    INVALID_REQUEST
}
