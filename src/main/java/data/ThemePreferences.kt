package data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.billing.ThemeDataStoreKt
import app.billing.ThemeStoreUpdater
import kotlinx.coroutines.flow.map
import preferences.MutablePrefs
import preferences.PrefKey
import state.ThemeUpdater
import theme.ThemeMode

/** The theme store: DataStore "impulse_theme" keeps the chosen ThemeMode by name; none is SYSTEM. */
open class ThemePreferences(private val context: Context) : ThemeUpdater {
    @JvmField
    val themeKey = PrefKey(stringPreferencesKey("theme_mode"))

    val themeMode = ThemeDataStoreKt.getThemeDataStore(context).data.map { prefs ->
        prefs[themeKey.key]?.let { ThemeMode.valueOf(it) } ?: ThemeMode.SYSTEM
    }

    override suspend fun update(mode: ThemeMode) {
        ThemeDataStoreKt.getThemeDataStore(context).edit(MutablePrefs.edit(ThemeStoreUpdater(this, mode, null)))
    }
}
