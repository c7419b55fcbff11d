// Stand-in: material3's colour and shape reads under the names the detail screens give them.
package theme

import androidx.compose.runtime.Composer
import androidx.compose.foundation.shape.RoundedCornerShape

object ThemeColors {
    /**
     * Fixed, where MaterialTheme reads follow the theme.
     */
    @JvmStatic
    fun textColor(composer: Composer): Long = 16L
}

class Palette(@JvmField val contentColor: RoundedCornerShape = RoundedCornerShape()) {
    companion object {
        @JvmField
        val DEFAULT = Palette()
    }
}
