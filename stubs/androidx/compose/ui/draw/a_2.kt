// Stand-in: compose-ui's drawBehind modifier under a minified name (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Any?): Modifier = modifier
}
