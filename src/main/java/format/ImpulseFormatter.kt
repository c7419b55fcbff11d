package format

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The detail screens' formats. */
object ImpulseFormatter {
    /** Kopecks as roubles: "1 500 ₽". */
    @JvmStatic
    fun formatAmount(kopecks: Long?): String = app.ui.impulse.formatPrice(kopecks!!)

    /** A day: "12 марта 2026". */
    @JvmStatic
    fun formatDate(millis: Long): String =
        DateTimeFormatter.ofPattern("d MMMM yyyy", Locale("ru")).format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))
}
