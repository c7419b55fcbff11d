package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import K.Composition
import K.CompositionLocalKey

/** Whether the app shows its dark colours; ImpulseTheme provides it from the chosen mode. */
@JvmField
val LocalAppDarkTheme = CompositionLocalKey { false }

fun isAppInDarkTheme(): Boolean = Composition.composer().consumeLocal(LocalAppDarkTheme)

/** The colour that marks prices and the selected tab. */
fun accentColor(): Color = MaterialTheme.colorScheme.primary
