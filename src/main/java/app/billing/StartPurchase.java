/*
 * Preferences edit step that records a new pending purchase. It refuses when the entitlement is
 * already active or any pending key is set. Otherwise it writes paymentId under
 * pendingPaymentIdKey and paymentUrl under pendingActivationIdKey. invoke creates a fresh copy
 * holding the prefs in result and runs invokeSuspend on it straight away.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.ComposableLambda2;

import kotlin.Unit;

import preferences.MutablePrefs;

import kotlin.jvm.internal.Intrinsics;

import app.ui.impulse.ImpulseScreens;

public final class StartPurchase extends SuspendLambda implements ComposableLambda2 {

    public final AppSettings entitlementStore;

    public final String paymentId;

    public final String paymentUrl;

    public StartPurchase(AppSettings entitlementStore, String paymentId, String paymentUrl,
                         Continuation completion) {
        super(2, completion);
        this.entitlementStore = entitlementStore;
        this.paymentId = paymentId;
        this.paymentUrl = paymentUrl;
    }

    public Object result;

    @Override
    public final Continuation create(Object state, Continuation applyOperation) {
        StartPurchase createCall = new StartPurchase(this.entitlementStore,
                this.paymentId, this.paymentUrl, applyOperation);
        createCall.result = state;
        return createCall;
    }

    @Override
    public final Object invoke(Object state, Object applyOperation) {
        return ((StartPurchase) this.create((MutablePrefs) state, (Continuation) applyOperation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ImpulseScreens.throwIfFailure($result);
        MutablePrefs $this$edit = (MutablePrefs) this.result;
        // Only an exact TRUE blocks; null or FALSE lets the purchase go on.
        if (Intrinsics.areEqual($this$edit.get(entitlementStore.entitlementActiveKey), Boolean.TRUE)) {
            throw new IllegalStateException("Entitlement is already active");
        }
        // Either key alone counts as pending; for example, a leftover activation id without a
        // payment id still throws.
        if ($this$edit.get(entitlementStore.pendingPaymentIdKey) != null || $this$edit.get(entitlementStore.pendingActivationIdKey) != null) {
            throw new IllegalStateException("A pending purchase already exists");
        }
        // Both values are written together, and ClearPendingPurchase and PendingPurchaseCheck
        // later require both to match a ReadyState.
        $this$edit.set(entitlementStore.pendingPaymentIdKey, this.paymentId);
        $this$edit.set(entitlementStore.pendingActivationIdKey, this.paymentUrl);
        return Unit.INSTANCE;
    }
}
