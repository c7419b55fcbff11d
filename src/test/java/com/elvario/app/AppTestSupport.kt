/*
 * Helpers for the Robolectric tests. awaitValue throws a timeout exception if five seconds pass
 * with no accepted value. resetApp first waits for the app scope's running jobs, then cancels the
 * global scopes' jobs and clears the shared stores, the theme and the settings flows.
 */
package com.elvario.app

import app.billing.AppScope
import app.billing.SettingsStore
import com.elvario.app.data.db.AppDatabase
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import theme.ThemeMode

/** The first value of [flow] that [accept] takes, waiting at most five seconds. */
suspend fun <T> awaitValue(flow: Flow<T>, accept: (T) -> Boolean): T = withTimeout(5_000) { flow.first(accept) }

/** Puts the process-wide stores and flags back, so that the next app start makes them anew. */
fun resetApp(app: ImpulseApp, closeDatabase: Boolean = true) = runBlocking {
    // Joining first lets pending app work finish before the global scopes are cancelled; a job
    // that never completes blocks here.
    app.scope.coroutineContext.job.children.forEach { it.join() }
    AppScope.appCoroutineScope.coroutineContext.cancelChildren()
    SettingsStore.settingsScope.coroutineContext.cancelChildren()
    AppScope.preferences = null
    SettingsStore.entitlementStore = null
    AppScope.themeFlow.value = ThemeMode.SYSTEM
    listOf(SettingsStore.darkThemeFlow, SettingsStore.showTipsFlow, SettingsStore.compactFlow).forEach { it.value = null }
    // With closeDatabase false the open database instance carries over to the next test.
    if (closeDatabase) {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }
}
