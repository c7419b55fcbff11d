/*
 * Forwards the archive card's calls statically to util.Formatters, so the card and the rest of the
 * app share one date and price format.
 */
package app.format

import util.Formatters

/** The archive card's formats, under the name it gives them (see util.Formatters). */
object ImpulseFormatter {
    @JvmStatic
    fun formatDate(millis: Long): String = Formatters.formatDate(millis)

    /** Kopecks as roubles. */
    @JvmStatic
    fun formatAmount(kopecks: Long): String = Formatters.formatPrice(kopecks)
}
