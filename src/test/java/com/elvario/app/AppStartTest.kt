/*
 * Checks what the application's start loads and shares: the settings flows, the theme, the
 * database and the activation manager. The first test reads the state left by the start
 * Robolectric performs before each test. The second changes the theme as the settings screen
 * would, then resets the app, starts it again and expects the stored theme to come back. resetApp
 * runs after every test, so each one begins from a fresh start.
 */
package com.elvario.app

import androidx.datastore.preferences.core.stringPreferencesKey
import app.activation.ActivationManager
import app.billing.AppScope
import app.billing.SettingsStore
import app.billing.ThemeDataStoreKt
import app.billing.ThemeUpdateTask
import com.elvario.app.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import theme.ThemeMode

@RunWith(RobolectricTestRunner::class)
@Config(application = ImpulseApp::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as ImpulseApp

    @After
    fun tearDown() = resetApp(app)

    @Test
    fun startLoadsTheFlagsAndTheLazyFieldsShareOneDatabaseAndOneManager() = runBlocking {
        // Each flow is awaited until it holds a non-null value, which must be false after a first
        // start.
        assertEquals(false, awaitValue(SettingsStore.compactFlow) { it != null })
        assertEquals(false, awaitValue(SettingsStore.showTipsFlow) { it != null })
        assertEquals(false, awaitValue(SettingsStore.darkThemeFlow) { it != null })
        assertEquals(ThemeMode.SYSTEM, AppScope.themeFlow.value)

        // app.database and the manager from settingsLazy must be the same objects as the shared
        // instances, not copies. A second read of settingsLazy returns the same manager.
        assertSame(AppDatabase.getInstance(app), app.database)
        val manager = app.settingsLazy.value as ActivationManager
        assertSame(SettingsStore.entitlementStore, manager.config)
        assertSame(manager, app.settingsLazy.value)
    }

    @Test
    fun chosenThemeIsStoredByNameAndLoadedAtTheNextStart() = runBlocking {
        awaitValue(SettingsStore.darkThemeFlow) { it != null }
        // As the settings screen does it: the flow at once, then the task stores it.
        AppScope.themeFlow.updateState(null, ThemeMode.DARK)
        AppScope.appCoroutineScope.launch(block = ThemeUpdateTask(ThemeMode.DARK, null)).join()
        // The mode is stored under "theme_mode" as the enum's name.
        assertEquals("DARK", ThemeDataStoreKt.getThemeDataStore(app).data.first()[stringPreferencesKey("theme_mode")])

        // The database stays open across this reset. The second onCreate must then read the stored
        // theme back, turning themeFlow from SYSTEM to DARK and darkThemeFlow to true.
        resetApp(app, closeDatabase = false)
        app.onCreate()
        assertEquals(ThemeMode.DARK, awaitValue(AppScope.themeFlow) { it != ThemeMode.SYSTEM })
        assertEquals(true, awaitValue(SettingsStore.darkThemeFlow) { it != null })
    }
}
