/*
 * Supplies composables with theme values: a dark-theme flag carried in a composition local, the
 * accent colour from the Material colour scheme, one small corner shape and a default price text
 * style.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalKey

/** Whether the app shows its dark colours; ImpulseTheme provides it from the chosen mode. */
@JvmField
val LocalAppDarkTheme = CompositionLocalKey { false }

/**
 * Falls back to false when no theme has provided the local.
 */
fun isAppInDarkTheme(): Boolean = Composition.composer().consumeLocal(LocalAppDarkTheme)

/** The colour that marks prices and the selected tab. */
fun accentColor(): Color = MaterialTheme.colorScheme.primary

object AppShapes {
    val small = RoundedCornerShape(8.dp)
}

val PriceTextStyle = TextStyle()
