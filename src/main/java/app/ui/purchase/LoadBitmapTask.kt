/*
 * Fills Compose state with a bitmap for a path: null when ImpulseScreens reports the resource
 * unavailable, otherwise whatever TextComposables2.loadBitmap returns.
 */
package app.ui.purchase

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.ui.impulse.ImpulseScreens
import text.TextComposables2

suspend fun loadImageBitmap(
    resultState: MutableState<Bitmap?>,
    context: Context,
    imagePath: String,
) {
    // Writing the state notifies readers, so a composable holding it recomposes once loading ends.
    resultState.value =
        if (!ImpulseScreens.isResourceAvailable(context, imagePath)) {
            null
        } else {
            TextComposables2.loadBitmap(context, imagePath)
        }
}
