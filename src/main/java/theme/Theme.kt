package theme

import android.content.res.Configuration
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.billing.AppScope

/** Dark when the app's theme setting says so; SYSTEM follows the device's night mode. */
fun isAppInDarkTheme(): Boolean = when (AppScope.themeUpdater.collectAsState().value) {
    ThemeMode.DARK -> true
    ThemeMode.LIGHT -> false
    else -> LocalContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/** The colour that prices to review stand out in. */
fun accentColor(): Color = MaterialTheme.colorScheme.primary

object AppShapes {
    val small = RoundedCornerShape(8.dp)
}

val PriceTextStyle = TextStyle()
