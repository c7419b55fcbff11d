// Stand-in: compose-foundation's background modifier under another name (dropped).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape?): Modifier = modifier
}
