// Stand-in: material3's Icon under another name (see H.C1_2.a).
package material

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    fun Icon(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        H.C1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
