// Stand-in: compose-ui's materializeModifier under another name: the modifier as it is.
package ui

import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: K.p_2, modifier: Modifier): Modifier = modifier as Modifier
}
