/*
 * Immutable pair of a payment id and an installation activation id, both required non-null, with
 * value equality; the preference edit steps compare it against the stored pending keys.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements AuthResult {
    public final String paymentId;
    public final String installationActivationId;

    public ReadyState(String paymentId, String installationActivationId) {
        // A null id throws at construction, which is why hashCode and equals need no null
        // handling.
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(installationActivationId, "installationActivationId");
        this.paymentId = paymentId;
        this.installationActivationId = installationActivationId;
    }

    public final String toString() {
        return "Ready(paymentId=" + this.paymentId + ", installationActivationId=" + this.installationActivationId + ')';
    }

    public final int hashCode() {
        // Combines as 31 × paymentId hash + installationActivationId hash.
        return (this.paymentId.hashCode() * 31) + this.installationActivationId.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) other;

        return Intrinsics.areEqual(this.paymentId, readyState.paymentId) && Intrinsics.areEqual(this.installationActivationId, readyState.installationActivationId);
    }
}
