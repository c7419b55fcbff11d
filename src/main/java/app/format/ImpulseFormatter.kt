package app.format

import app.ui.impulse.formatPrice
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The archive's formats. */
object ImpulseFormatter {
    /** A day: "12 марта 2026". */
    @JvmStatic
    fun formatDate(millis: Long): String =
        DateTimeFormatter.ofPattern("d MMMM yyyy", Locale("ru")).format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))

    /** Kopecks as roubles (see formatPrice). */
    @JvmStatic
    fun formatAmount(kopecks: Long): String = formatPrice(kopecks)
}
