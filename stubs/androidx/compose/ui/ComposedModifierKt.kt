// Stand-in: compose-ui's materializeModifier: the modifier as it is.
package androidx.compose.ui

object ComposedModifierKt {
    @JvmStatic
    fun materialize(composer: K.p_2, modifier: Modifier): Modifier = modifier
}
