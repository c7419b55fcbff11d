/*
 * Preferences edit step that closes out a pending purchase. It first confirms that the stored
 * pending payment id and pending activation id still equal those in readyState, and then removes
 * both keys. The prefs being edited arrive through invoke, which builds a fresh copy via create,
 * parks the prefs in result and runs invokeSuspend at once.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.ComposableLambda2;

import kotlin.Unit;

import preferences.MutablePrefs;

import kotlin.jvm.internal.Intrinsics;

import app.ui.impulse.ImpulseScreens;

public final class ClearPendingPurchase extends SuspendLambda implements ComposableLambda2 {

    public final AppSettings entitlementStore;

    public final ReadyState readyState;

    public ClearPendingPurchase(AppSettings entitlementStore, ReadyState readyState,
                                Continuation completion) {
        super(2, completion);
        this.entitlementStore = entitlementStore;
        this.readyState = readyState;
    }

    public Object result;

    @Override
    public final Continuation create(Object state, Continuation applyOperation) {
        ClearPendingPurchase createCall = new ClearPendingPurchase(this.entitlementStore,
                this.readyState, applyOperation);
        createCall.result = state;
        return createCall;
    }

    @Override
    public final Object invoke(Object state, Object applyOperation) {
        return ((ClearPendingPurchase) this.create((MutablePrefs) state,
                (Continuation) applyOperation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ImpulseScreens.throwIfFailure($result);
        MutablePrefs $this$edit = (MutablePrefs) this.result;
        // Both stored values must match. A key whose value is null fails against the non-null
        // ReadyState ids, and so does stored p1/a1 against ready p1/a2.
        if (!Intrinsics.areEqual($this$edit.get(entitlementStore.pendingPaymentIdKey), readyState.paymentId) ||
                !Intrinsics.areEqual($this$edit.get(entitlementStore.pendingActivationIdKey),
                        readyState.installationActivationId)) {
            // Thrown before either remove, so a mismatch leaves both keys in place.
            throw new IllegalStateException("Pending purchase changed");
        }
        $this$edit.remove(entitlementStore.pendingPaymentIdKey);
        $this$edit.remove(entitlementStore.pendingActivationIdKey);
        return Unit.INSTANCE;
    }
}
