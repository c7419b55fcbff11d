/*
 * Exposes the preferences DataStore named impulse_theme for a Context, delegating each lookup to
 * themeDataStore with the property reference below.
 */
package app.billing;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import text.TextComposables2;

public abstract class ThemeDataStoreKt {
    /**
     * The sole property reference handed to the delegate on every getValue call, describing
     * themeDataStore's getter.
     */
    public static final KProperty[] themeDataStoreProperties =
            new KProperty[]{new PropertyReference1Impl(ThemeDataStoreKt.class, "themeDataStore", "getThemeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public static final datastore.DataStoreDelegate themeDataStore = TextComposables2.dataStore("impulse_theme");

    public static final DataStore<Preferences> getThemeDataStore(Context context) {
        return themeDataStore.getValue(context, themeDataStoreProperties[0]);
    }
}
