/*
 * Preferences edit step that completes a pending purchase. Only when the stored pending payment id
 * and pending activation id equal those in readyState does it set entitlementActiveKey to TRUE and
 * remove both pending keys. invoke creates a fresh copy holding the prefs in result and runs
 * invokeSuspend on it right away.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.ComposableLambda2;

import kotlin.Unit;

import preferences.MutablePrefs;

import kotlin.jvm.internal.Intrinsics;

import app.ui.impulse.ImpulseScreens;

public final class PendingPurchaseCheck extends SuspendLambda implements ComposableLambda2 {

    public final AppSettings entitlementStore;

    public final ReadyState readyState;

    public PendingPurchaseCheck(AppSettings entitlementStore, ReadyState readyState,
                                Continuation completion) {
        super(2, completion);
        this.entitlementStore = entitlementStore;
        this.readyState = readyState;
    }

    public Object result;

    @Override
    public final Continuation create(Object state, Continuation applyOperation) {
        PendingPurchaseCheck createCall = new PendingPurchaseCheck(this.entitlementStore,
                this.readyState, applyOperation);
        createCall.result = state;
        return createCall;
    }

    @Override
    public final Object invoke(Object state, Object applyOperation) {
        return ((PendingPurchaseCheck) this.create((MutablePrefs) state,
                (Continuation) applyOperation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ImpulseScreens.throwIfFailure($result);
        MutablePrefs $this$edit = (MutablePrefs) this.result;
        // A null or different value in either key fails the check; for example, stored p1/a1
        // against ready p1/a2 throws.
        if (!Intrinsics.areEqual($this$edit.get(entitlementStore.pendingPaymentIdKey), readyState.paymentId) ||
                !Intrinsics.areEqual($this$edit.get(entitlementStore.pendingActivationIdKey),
                        readyState.installationActivationId)) {
            // The throw comes before any write, so a mismatch neither grants the entitlement nor
            // clears the pending keys.
            throw new IllegalStateException("Pending purchase changed");
        }
        // The flag is set in the same block that removes the pending keys, and only after the
        // match check passes.
        $this$edit.set(entitlementStore.entitlementActiveKey, Boolean.TRUE);
        $this$edit.remove(entitlementStore.pendingPaymentIdKey);
        $this$edit.remove(entitlementStore.pendingActivationIdKey);
        return Unit.INSTANCE;
    }
}
