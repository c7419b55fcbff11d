package L2

import app.util.Validators
import androidx.compose.ui.graphics.vector.ImageVector

/** A merged class: the payment API's id (L) and URL (P) checks; compose-ui's Offset(x, y) (f). */
object i_2 {
    fun L(value: String) = Validators.isValidId(value)

    fun P(value: String) = Validators.isValidUrl(value)

    /** Icons.Filled.Delete. */
    @JvmStatic
    fun x(): ImageVector = ImageVector("Delete")

    @JvmStatic
    fun f(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
