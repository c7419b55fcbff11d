/*
 * Formats and parses the create form's values by fixed rules: times always with Russian month
 * names, amounts as exact sums with at most two decimals.
 */
package app.create

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The create form's formats: the chosen return time, and a typed amount in kopecks. */
object CreateFormats {
    /** "20 декабря 2026, 18:30". */
    @JvmStatic
    fun formatReviewTime(millis: Long?): String = SimpleDateFormat("d MMMM yyyy, HH:mm", Locale("ru")).format(Date(millis!!))

    /** Roubles as typed ("123", "123.05", "123,5") in kopecks; null when it is no sum. */
    @JvmStatic
    fun parseAmount(text: String): Long? = try {
        // Spaces are removed and a comma becomes a point, then the point moves two places. For
        // example, "1 23,5" becomes 123.5, then 12350 kopecks. "1.005" leaves 100.5, so
        // longValueExact throws and the result is null.
        BigDecimal(text.trim().replace(" ", "").replace(',', '.')).movePointRight(2).longValueExact()
    } catch (e: ArithmeticException) {
        null
    } catch (e: NumberFormatException) {
        null
    }
}
