// Stand-in: the button scope and Spacer under the names ActionButtonContent gives them.
package app.layout

import androidx.compose.ui.Modifier

interface ButtonScope : androidx.compose.foundation.layout.RowScope

object SpacerComposables {
    @JvmStatic
    fun spacer(composer: K.p_2, modifier: Modifier) {}
}
