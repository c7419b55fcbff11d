/*
 * Turns epoch milliseconds into a Russian day-month-year string in the default time zone, and
 * kopecks into the shared price format.
 */
package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The archive detail's formats: a day ("12 марта 2026") and a price (see app.ui.impulse.formatPrice). */
object Formatters {
    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat("d MMMM yyyy", Locale("ru")).format(Date(millis))

    @JvmStatic
    fun formatPrice(kopecks: Long): String = app.ui.impulse.formatPrice(kopecks)
}
