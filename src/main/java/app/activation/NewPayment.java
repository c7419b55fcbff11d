/*
 * Value pair of a payment id and a payment URL, with equality, hashing and text all built from
 * both fields.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;

public final class NewPayment {
    public final String paymentId;

    public final String paymentUrl;

    public NewPayment(String paymentId, String paymentUrl) {
        this.paymentId = paymentId;
        this.paymentUrl = paymentUrl;
    }

    public final String toString() {
        return "NewPayment(paymentId=" + this.paymentId + ", paymentUrl=" + this.paymentUrl + ')';
    }

    public final int hashCode() {
        // Computes 31 × paymentId hash + paymentUrl hash; a null field makes this throw, while
        // equals and toString accept nulls.
        return (this.paymentId.hashCode() * 31) + this.paymentUrl.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewPayment)) {
            return false;
        }
        NewPayment newPayment = (NewPayment) other;
        return Intrinsics.areEqual(this.paymentId, newPayment.paymentId) && Intrinsics.areEqual(this.paymentUrl, newPayment.paymentUrl);
    }
}
