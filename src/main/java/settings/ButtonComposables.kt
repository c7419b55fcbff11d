package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.billing.AppScope
import app.create.ScreenHandler
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow
import theme.ThemeMode

/** The "settings" tab: the theme mode, applied at once and kept for the next start. */
object ButtonComposables {
    private val labels = mapOf(ThemeMode.SYSTEM to "Как в системе", ThemeMode.LIGHT to "Светлая", ThemeMode.DARK to "Тёмная")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingsScreen(changed: Int, composer: Composer) {
        val current = (AppScope.themeFlow as StateFlow<Any?>).collectAsState().value
        val setTheme = remember {
            ScreenHandler(1, AppScope.INSTANCE, AppScope::class.java, "setTheme", "setTheme(Lsettings/ThemeMode;)V", 0, 4)
        }
        Column {
            Text("Тема", style = MaterialTheme.typography.titleMedium)
            for (mode in ThemeMode.values()) {
                FilterChip(selected = mode == current, onClick = { setTheme.invoke(mode) }, label = { Text(labels.getValue(mode)) })
            }
        }
    }
}
