// Stand-in: the button scope and Spacer under the names ActionButtonContent gives them.
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

interface ButtonScope : androidx.compose.foundation.layout.RowScope

object SpacerComposables {
    /**
     * Emits nothing, unlike Compose's Spacer.
     */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {}
}
