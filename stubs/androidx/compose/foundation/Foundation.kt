// Stand-in: compose-foundation's Image, background and clickable. An Image is recorded with what it
// shows; a click action goes with the node its modifier is set on.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.ActionModifier
import androidx.compose.ui.node.record

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    record("Image", painter.source, modifier)
}

/**
 * Alignment, scaling and the description are ignored; only the bitmap's size is recorded.
 */
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit) {
    record("Image", "bitmap ${bitmap.bitmap.width}x${bitmap.bitmap.height}", modifier)
}

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this

fun Modifier.clickable(interactionSource: MutableInteractionSource? = null, indication: Any? = null, onClick: () -> Unit): Modifier =
    then(ActionModifier(onClick, null)) as Modifier
