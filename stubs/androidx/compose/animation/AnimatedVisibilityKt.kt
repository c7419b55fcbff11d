// Stand-in: compose-animation's AnimatedVisibility under another name: the content shows (at
// its target, without animating) while [visible] holds.
package androidx.compose.animation

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object AnimatedVisibilityKt {
    @JvmStatic
    fun c(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Function3<Any?, Any?, Any?, Any?>,
          composer: Composer, changed: Int) {
        if (visible) content.invoke(animation.Visible, composer, 0)
    }
}
