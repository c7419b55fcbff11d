package com.elvario.app

import android.content.res.Configuration
import androidx.compose.runtime.collectAsState
import app.billing.AppScope
import androidx.compose.runtime.Composition
import androidx.compose.runtime.provideLocals
import kotlinx.coroutines.flow.StateFlow
import theme.LocalAppDarkTheme
import theme.ThemeMode

private val LightColors = H.V_2(
    0xFF2E6B4F.toInt(), 0xFFFFFFFF.toInt(), 0xFFB4F0CF.toInt(), 0xFF002113.toInt(), 0xFF98D4B3.toInt(),
    0xFF4D6357.toInt(), 0xFFFFFFFF.toInt(), 0xFFD0E8D8.toInt(), 0xFF0A1F16.toInt(),
    0xFF3D6373.toInt(), 0xFFFFFFFF.toInt(), 0xFFC1E8FB.toInt(), 0xFF001F29.toInt(),
    0xFFF6FBF5.toInt(), 0xFF171D1A.toInt(), 0xFFF6FBF5.toInt(), 0xFF171D1A.toInt(), 0xFFDCE5DD.toInt(), 0xFF404943.toInt(),
    0xFF2E6B4F.toInt(), 0xFF2C322E.toInt(), 0xFFEDF2EC.toInt(),
    0xFFBA1A1A.toInt(), 0xFFFFFFFF.toInt(), 0xFFFFDAD6.toInt(), 0xFF410002.toInt(), 0xFF707973.toInt(), 0xFFC0C9C1.toInt(),
)

private val DarkColors = H.V_2(
    0xFF98D4B3.toInt(), 0xFF003823.toInt(), 0xFF115238.toInt(), 0xFFB4F0CF.toInt(), 0xFF2E6B4F.toInt(),
    0xFFB4CCBC.toInt(), 0xFF20352A.toInt(), 0xFF364B40.toInt(), 0xFFD0E8D8.toInt(),
    0xFFA5CCDF.toInt(), 0xFF073543.toInt(), 0xFF244C5A.toInt(), 0xFFC1E8FB.toInt(),
    0xFF0F1511.toInt(), 0xFFDEE4DE.toInt(), 0xFF0F1511.toInt(), 0xFFDEE4DE.toInt(), 0xFF404943.toInt(), 0xFFC0C9C1.toInt(),
    0xFF98D4B3.toInt(), 0xFFDEE4DE.toInt(), 0xFF2C322E.toInt(),
    0xFFFFB4AB.toInt(), 0xFF690005.toInt(), 0xFF93000A.toInt(), 0xFFFFDAD6.toInt(), 0xFF8A938C.toInt(), 0xFF404943.toInt(),
)

/**
 * The app's colours: dark or light as the chosen theme mode says, the system's for SYSTEM.
 */
@Suppress("UNCHECKED_CAST")
fun ImpulseTheme(content: () -> Unit) {
    val mode = (AppScope.themeFlow as StateFlow<Any?>).collectAsState().value
    val resources = Composition.composer().composition.context!!.resources
    val dark = when (mode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        else -> (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
    provideLocals(H.X_2.a to (if (dark) DarkColors else LightColors), LocalAppDarkTheme to dark, content = content)
}
