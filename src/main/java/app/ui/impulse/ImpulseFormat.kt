/*
 * Adapts impulse fields and the list view model's flows to the names the rows read, and formats
 * kopeck amounts and review times as Russian text.
 */
package app.ui.impulse

import app.ui.impulse2.ImpulseViewModel
import com.elvario.app.data.model.Impulse
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

// The names the list rows read, and the formats they show.

val Impulse.imagePath: String? get() = photoUri

/** In kopecks. */
val Impulse.price: Long? get() = amountKopecks

@Suppress("UNCHECKED_CAST")
val ImpulseViewModel.decidedImpulses: StateFlow<List<Impulse>> get() = approvedImpulses as StateFlow<List<Impulse>>

@Suppress("UNCHECKED_CAST")
val ImpulseViewModel.refreshTick: StateFlow<Long> get() = now as StateFlow<Long>

/** Kopecks as roubles: "1 500 ₽", "99,50 ₽". */
fun formatPrice(kopecks: Long): String {
    // Integer division drops the kopecks, and the US grouping comma becomes a space: 150000 gives
    // "1,500", then "1 500".
    val roubles = "%,d".format(Locale.US, kopecks / 100).replace(',', ' ')
    // abs keeps the fraction unsigned: -150 gives "-1,50 ₽", and 5 leftover kopecks print as "05".
    val rest = Math.abs(kopecks % 100)
    return if (rest == 0L) "$roubles ₽" else "$roubles,${"%02d".format(rest)} ₽"
}

/** When to come back: "сегодня в 18:30", "завтра в 09:00", else the day ("12 марта"). */
fun formatDate(reviewAt: Long, now: Long): String {
    val zone = ZoneId.systemDefault()
    val at = Instant.ofEpochMilli(reviewAt).atZone(zone)
    val time = "%02d:%02d".format(at.hour, at.minute)
    // Counts calendar days in the system zone, not 24-hour spans, so 23:50 now and 00:10 the next
    // day are 1 apart. Past days and later days both fall to the day-and-month form, which has no
    // time.
    return when (ChronoUnit.DAYS.between(Instant.ofEpochMilli(now).atZone(zone).toLocalDate(), at.toLocalDate())) {
        0L -> "сегодня в $time"
        1L -> "завтра в $time"
        else -> DateTimeFormatter.ofPattern("d MMMM", Locale("ru")).format(at)
    }
}
