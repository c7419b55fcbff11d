// Stand-in: foundation's verticalScroll and rememberScrollState under the names the code gives them (dropped).
package widgets

object Scrolling {
    @JvmStatic
    fun verticalScroll(modifier: W.q_2, state: Any?) = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun rememberScrollState(composer: K.p_2) = Any()
}
