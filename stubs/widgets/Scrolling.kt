// Stand-in: foundation's verticalScroll and rememberScrollState under the names the code gives them (dropped).
package widgets

import androidx.compose.ui.Modifier

object Scrolling {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: Any?) = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun rememberScrollState(composer: K.p_2) = Any()
}
