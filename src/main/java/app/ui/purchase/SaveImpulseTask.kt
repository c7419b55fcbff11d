/*
 * Sets the state to the ValidationResult that VectorIcons.load returns for the impulse's photo
 * URI, replacing any earlier value.
 */
package app.ui.purchase

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elvario.app.data.model.Impulse
import icons.VectorIcons

suspend fun saveImpulse(
    resultState: MutableState<ValidationResult?>,
    context: Context,
    impulse: Impulse,
) {
    resultState.value = VectorIcons.load(context, impulse.photoUri)
}
