package app.billing;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import text.TextComposables2;

public abstract class ThemeDataStoreKt {
    public static final reflect.ReflectedProperty[] themeDataStoreProperties =
            new reflect.ReflectedProperty[]{new runtime.PropertyRef(ThemeDataStoreKt.class, "themeDataStore", "getThemeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    /**
     * The store name "impulse_theme" selects the backing data; changing it switches to a different
     * store.
     */
    public static final datastore.DataStoreDelegate themeDataStore = TextComposables2.dataStore("impulse_theme");

    public static final DataStore<Preferences> getThemeDataStore(Context context) {
        return themeDataStore.getValue(context, themeDataStoreProperties[0]);
    }
}
