// Stand-in: foundation's verticalScroll(rememberScrollState()) under the names ImpulseScreen gives it
// (nothing scrolls in the stand-in).
package insets

object ButtonComposables {
    @JvmStatic
    fun insets(composer: K.p_2): Any = Any()

    @JvmStatic
    fun applyInsets(modifier: W.q_2, state: Any?): ui.Modifier = modifier as ui.Modifier
}
