// Stand-in: compose-foundation's background modifier under another name (dropped).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object BackgroundKt {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape?): Modifier = modifier
}
