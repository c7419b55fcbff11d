// Stand-in: foundation's verticalScroll and rememberScrollState (dropped: nothing scrolls).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object ScrollKt {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: Any?) = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun rememberScrollState(composer: Composer) = Any()
}
