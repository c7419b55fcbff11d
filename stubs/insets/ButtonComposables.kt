// Stand-in: foundation's verticalScroll(rememberScrollState()) under the names ImpulseScreen gives it
// (nothing scrolls in the stand-in).
package insets

import androidx.compose.ui.Modifier

object ButtonComposables {
    @JvmStatic
    fun insets(composer: K.p_2): Any = Any()

    @JvmStatic
    fun applyInsets(modifier: Modifier, state: Any?): Modifier = modifier as Modifier
}
