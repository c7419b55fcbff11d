// Stand-in: material3's MaterialTheme, ColorScheme (a view of the provided H.V_2 under the library's
// names) and Typography (text styles are accepted and dropped).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composition

class ColorScheme(@JvmField val scheme: H.V_2) {
    val primary get() = Color(scheme.a)
    val onPrimary get() = Color(scheme.b)
    val primaryContainer get() = Color(scheme.c)
    val onPrimaryContainer get() = Color(scheme.d)
    val secondary get() = Color(scheme.f)
    val secondaryContainer get() = Color(scheme.h)
    val onSecondaryContainer get() = Color(scheme.i)
    val background get() = Color(scheme.n)
    val onBackground get() = Color(scheme.o)
    val surface get() = Color(scheme.p)
    val onSurface get() = Color(scheme.q)
    val surfaceVariant get() = Color(scheme.r)
    val onSurfaceVariant get() = Color(scheme.s)
    val error get() = Color(scheme.w)
    val onError get() = Color(scheme.x)
    val errorContainer get() = Color(scheme.y)
    val onErrorContainer get() = Color(scheme.z)
    val outline get() = Color(scheme.A)
    val outlineVariant get() = Color(scheme.B)
}

/**
 * Every style is a default TextStyle, where the library gives each its own size and weight.
 */
class Typography {
    val headlineMedium = TextStyle()
    val titleLarge = TextStyle()
    val titleMedium = TextStyle()
    val bodyLarge = TextStyle()
    val bodyMedium = TextStyle()
    val bodySmall = TextStyle()
    val labelLarge = TextStyle()
    val labelSmall = TextStyle()
}

object MaterialTheme {
    private val typographyValue = Typography()

    val colorScheme: ColorScheme get() = ColorScheme(Composition.composer().consumeLocal(H.X_2.a))

    val typography: Typography get() = typographyValue
}
