// Stand-in: compose-ui's clip and drawBehind modifiers; dropped (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this

/**
 * onDraw is never called here.
 */
fun Modifier.drawBehind(onDraw: Any.() -> Unit): Modifier = this
