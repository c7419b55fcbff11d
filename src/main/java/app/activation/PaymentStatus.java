package app.activation;

// Статус платежа.
public enum PaymentStatus {
    /**
     * Every switch over this enum needs a branch for each of these three.
     */
    PENDING,
    PAID,
    EXPIRED
}
