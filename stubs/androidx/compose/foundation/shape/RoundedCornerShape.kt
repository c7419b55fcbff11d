// Stand-in: compose-foundation's RoundedCornerShape; accepted and dropped.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(val size: Dp = 0f) : Shape()
