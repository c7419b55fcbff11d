/*
 * Holds suspend blocks for settings writes, launched as coroutines: one stores the chosen theme
 * through AppScope's preferences, the other sets the notifications-asked flag in the shared
 * DataStore.
 */
package app.billing

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import theme.ThemeMode

/** Stores a theme the settings screen chose (AppScope's flow already shows it). */
class ThemeUpdateTask(private val theme: settings.ThemeMode, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The settings ThemeMode is cast to theme.ThemeMode; a value of another type throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) = AppScope.preferences.update(theme as ThemeMode)
}

/** Stores that the notification permission was asked for (SettingsStore's tips flag already says so). */
class ShowTipsJob(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = SettingsStore.entitlementStore
        // The edit is applied to the store as one atomic update, and the store's
        // notificationsAsked flow then emits true.
        store.context.dataStore.edit { it[store.notificationsAskedKey.key] = true }
    }
}

/** A purchase step that the compiled StartPurchaseContinuation resumes; nothing implements it. */
interface PurchaseStarter {
    suspend fun start(argument: Any?): Any?
}
