// Stand-in: compose-foundation layout pieces under the names EditButtonBar and PhotoPreview give them:
// the button scope, row and box measure policies, arrangements, window insets (the stand-in lays
// nothing out).
package layouts

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

interface ButtonScope : androidx.compose.foundation.layout.RowScope

class RowPolicy

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowPolicy()
}

object Arrangements {
    @JvmField val rowArrangement = Any()
}

object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = measure.LayoutPolicy()
}

object InsetsHolder {
    @JvmField val cache = java.util.WeakHashMap<Any, Any>()
}

class Insets {
    @JvmField val barInsets = Any()
}

object SystemInsets {
    /**
     * Makes a new Insets on every call.
     */
    @JvmStatic
    fun current(composer: Composer) = Insets()
}

object InsetsPadding {
    /**
     * Returns the modifier unchanged, so the insets are ignored.
     */
    @JvmStatic
    fun apply(modifier: Modifier, insets: Any?): Modifier = modifier as androidx.compose.ui.Modifier
}
