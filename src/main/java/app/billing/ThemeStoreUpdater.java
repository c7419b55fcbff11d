/*
 * Preferences edit step that saves the chosen ThemeMode under store.themeKey as its enum name.
 * invoke builds a fresh instance through create, keeping the prefs to edit in result, and runs
 * invokeSuspend on it immediately.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import data.ThemePreferences;

import functions.ComposableLambda2;

import kotlin.Unit;

import preferences.MutablePrefs;
import preferences.PrefKey;

import app.ui.impulse.ImpulseScreens;

import theme.ThemeMode;

public final class ThemeStoreUpdater extends SuspendLambda implements ComposableLambda2 {

    public final ThemePreferences store;

    public final ThemeMode theme;

    public ThemeStoreUpdater(ThemePreferences store, ThemeMode theme, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.theme = theme;
    }

    public Object result;

    @Override
    public final Continuation create(Object state, Continuation applyOperation) {
        ThemeStoreUpdater createCall = new ThemeStoreUpdater(this.store, this.theme, applyOperation);
        createCall.result = state;
        return createCall;
    }

    @Override
    public final Object invoke(Object state, Object applyOperation) {
        return ((ThemeStoreUpdater) this.create((MutablePrefs) state,
                (Continuation) applyOperation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // After the resume check, the theme is written as a string; for example, ThemeMode.SYSTEM
        // becomes "SYSTEM", so renaming a constant changes what gets stored.
        ImpulseScreens.throwIfFailure($result);
        ((MutablePrefs) this.result).set((PrefKey) store.themeKey, this.theme.name());
        return Unit.INSTANCE;
    }
}
