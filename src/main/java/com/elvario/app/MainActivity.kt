/*
 * Hosts the Compose UI and passes an impulse id from the launch or a later intent to the
 * navigation. The id sits in a Compose state that onCreate fills only on first creation,
 * onNewIntent overwrites, and the navigation clears through its consumed callback. Activation is
 * checked on each resume.
 */
package com.elvario.app

import activity.ComponentActivity
import activity.DarkModeDefaults
import activity.SystemBarDefaults
import activity.SystemBarStyle
import activity.SystemBarsImpl
import activity.SystemBarsImplApi28
import activity.SystemBarsImplApi29
import activity.SystemBarsImplApi30
import android.content.Intent
import app.activation.ActivationManager
import android.os.Build
import android.os.Bundle
import K.MutableStateDefaults
import K.mutableStateOf
import progress.setContent

class MainActivity : ComponentActivity() {

    /**
     * Null means no impulse is waiting to be opened; writing it recomposes the content set in
     * onCreate.
     */
    private val impulseIdState = mutableStateOf<Long?>(null, MutableStateDefaults.policy)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Edge-to-edge system bars: no scrim on the status bar, default scrims on the navigation bar
        val detector = DarkModeDefaults.detector
        val lightScrim = SystemBarStyle(0, 0, detector)
        val darkScrim = SystemBarStyle(SystemBarDefaults.scrimLight, SystemBarDefaults.scrimDark, detector)
        val decorView = window.decorView
        val statusBarIsDark = detector(decorView.resources)
        val navigationBarIsDark = detector(decorView.resources)
        // Uses the newest system-bar implementation the running SDK allows: 30, then 29, then 28,
        // else the base class.
        val systemBars: SystemBarsImpl = when {
            Build.VERSION.SDK_INT >= 30 -> SystemBarsImplApi30()
            Build.VERSION.SDK_INT >= 29 -> SystemBarsImplApi29()
            Build.VERSION.SDK_INT >= 28 -> SystemBarsImplApi28()
            else -> SystemBarsImpl()
        }
        systemBars.setUp(lightScrim, darkScrim, window, decorView, statusBarIsDark, navigationBarIsDark)
        systemBars.adjustWindow(window)

        // Skipped on recreation from saved state, so the intent's id is not read again; a missing
        // or -1 extra gives null.
        if (bundle == null) {
            impulseIdState.value = intent?.getLongExtra("impulse_id", -1L)
                ?.takeIf { it != -1L }
        }

        setContent {
            ImpulseTheme {
                ImpulseNavigation(
                    pendingImpulseId = impulseIdState.value,
                    onImpulseIdConsumed = { impulseIdState.value = null },
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.setIntent(intent)
        // -1 is the missing-extra default, so an intent without an id clears any pending id.
        val id = intent.getLongExtra("impulse_id", -1L)
        impulseIdState.value = if (id == -1L) null else id
    }

    override fun onResume() {
        super.onResume()
        // The lazy value is cast to ActivationManager; any other type throws ClassCastException.
        val gate = (application as ImpulseApp).settingsLazy
        (gate.value as ActivationManager).checkActivation()
    }
}
