/*
 * Preferences edit step that sets paymentActiveKey to TRUE unconditionally, so repeating it leaves
 * the same value. invoke builds a fresh instance with create, keeping the prefs to edit in result,
 * and runs invokeSuspend on that instance immediately with Unit as the resume value.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.ComposableLambda2;

import kotlin.Unit;

import preferences.MutablePrefs;

import app.ui.impulse.ImpulseScreens;

public final class MarkPaymentActive extends SuspendLambda implements ComposableLambda2 {

    public final AppSettings entitlementStore;

    public MarkPaymentActive(AppSettings entitlementStore, Continuation completion) {
        super(2, completion);
        this.entitlementStore = entitlementStore;
    }

    public Object result;

    @Override
    public final Continuation create(Object state, Continuation applyOperation) {
        MarkPaymentActive createCall = new MarkPaymentActive(this.entitlementStore, applyOperation);
        // The prefs object comes in as the state argument and is kept here for invokeSuspend to
        // edit.
        createCall.result = state;
        return createCall;
    }

    @Override
    public final Object invoke(Object state, Object applyOperation) {
        return ((MarkPaymentActive) this.create((MutablePrefs) state, (Continuation) applyOperation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resume value goes through ImpulseScreens.throwIfFailure before the flag is written.
        ImpulseScreens.throwIfFailure($result);
        MutablePrefs $this$edit = (MutablePrefs) this.result;
        $this$edit.set(entitlementStore.paymentActiveKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
