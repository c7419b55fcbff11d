// Stand-in: compose-ui graphics (Shape, ImageBitmap, graphicsLayer); shapes and layers are accepted
// and dropped, a bitmap is kept for the Image node.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap() = ImageBitmap(this)

class GraphicsLayerScope {
    var alpha = 1f
}

/**
 * block is never run here.
 */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
