package billing

import app.billing.AppScope
import app.billing.SettingsStore
import app.billing.ThemeFlagSetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import theme.ThemeMode

// The app's start-up loads: stored values into AppScope's theme flow and SettingsStore's flags.

/** Every stored theme goes to AppScope's theme flow. */
class BillingStartup(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        AppScope.preferences.themeMode.collect(ThemeFlagSetter.themeSetter)
}

/** The pro flag (SettingsStore's compact flag) follows the entitlement, so an activation lifts the limit at once. */
class EntitlementSync(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SettingsStore.entitlementStore.isActivated.collect { SettingsStore.compactFlow.value = it }
}

/** The dark-theme flag: whether the stored theme is DARK, as first loaded. */
class ThemeSync(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        AppScope.preferences.themeMode.map { it == ThemeMode.DARK }.collect(ThemeFlagSetter.firstFlagSetter)
}

/** The tips flag: whether the notification permission was asked for, as first loaded. */
class ShowTipsSync(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SettingsStore.entitlementStore.notificationsAsked.collect(ThemeFlagSetter.secondFlagSetter)
}
