// Stand-in: compose-foundation's Spacer under another name (nothing is recorded, see s.e_2.a).
package layout

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object SpacerComposables {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = s.e_2.a(composer, modifier)
}
