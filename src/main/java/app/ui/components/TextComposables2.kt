package app.ui.components

import app.ui.impulse.ImpulseScreens
import com.elvario.app.data.model.Impulse
import androidx.compose.runtime.Composer

/** The archive card's thumbnail. */
object TextComposables2 {
    /** The impulse's photo, as the today tab's rows show it (nothing without one). */
    @JvmStatic
    fun Content(impulse: Impulse, composer: Composer, changed: Int) = ImpulseScreens.DisplayImage(impulse.photoUri)
}
