package app.color

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

/** Bridges Compose's [Canvas] wrapper to the framework graphics types Android APIs expect. */
object AndroidCanvases {
    val sharedCanvas = android.graphics.Canvas()

    fun Canvas.asAndroidCanvas(): android.graphics.Canvas {
        // Throws ClassCastException unless this Compose canvas is backed by AndroidCanvas.
        return (this as AndroidCanvas).internalCanvas
    }
}
