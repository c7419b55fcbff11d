// Stand-in: compose-ui's drawBehind modifier under another name (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object DrawModifierKt {
    /**
     * onDraw is never invoked.
     */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Any?): Modifier = modifier
}
