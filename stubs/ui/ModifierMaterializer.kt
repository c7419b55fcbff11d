// Stand-in: compose-ui's materializeModifier under another name: the modifier as it is.
package ui

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: K.p_2, modifier: W.q_2): Modifier = modifier as Modifier
}
