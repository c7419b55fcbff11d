// Stand-in: compose-ui's painterResource: a painter naming the drawable id.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter

/**
 * Loads no drawable, unlike Compose.
 */
fun painterResource(id: Int): Painter = Painter("0x" + Integer.toHexString(id))
