// Stand-in: compose-ui's materializeModifier: the modifier as it is.
package androidx.compose.ui

import androidx.compose.runtime.Composer

object ComposedModifierKt {
    /**
     * Composed modifiers are returned unexpanded.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier
}
