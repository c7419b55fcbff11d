/*
 * Preferences edit step that sets entitlementGrantedKey to TRUE with no precondition, so running
 * it again just writes TRUE again. invoke makes a fresh copy through create, which stores the
 * prefs being edited in result, and then runs invokeSuspend on it straight away.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.ComposableLambda2;

import kotlin.Unit;

import preferences.MutablePrefs;

import app.ui.impulse.ImpulseScreens;

public final class GrantEntitlement extends SuspendLambda implements ComposableLambda2 {

    public final AppSettings entitlementStore;

    public GrantEntitlement(AppSettings entitlementStore, Continuation completion) {
        super(2, completion);
        this.entitlementStore = entitlementStore;
    }

    public Object result;

    @Override
    public final Continuation create(Object state, Continuation applyOperation) {
        GrantEntitlement createCall = new GrantEntitlement(this.entitlementStore,
                applyOperation);
        // The prefs object comes in as the state argument and is kept here for invokeSuspend to
        // edit.
        createCall.result = state;
        return createCall;
    }

    @Override
    public final Object invoke(Object state, Object applyOperation) {
        return ((GrantEntitlement) this.create((MutablePrefs) state,
                (Continuation) applyOperation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resume value goes through ImpulseScreens.throwIfFailure before any preference is
        // written.
        ImpulseScreens.throwIfFailure($result);
        MutablePrefs $this$edit = (MutablePrefs) this.result;
        $this$edit.set(entitlementStore.entitlementGrantedKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
