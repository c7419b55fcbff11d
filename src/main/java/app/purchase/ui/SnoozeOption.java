/*
 * Lists the snooze choices, each with a display label and an optional length in minutes, and turns
 * a choice into an absolute expiry time in milliseconds.
 */
package app.purchase.ui;

import java.util.Calendar;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public enum SnoozeOption {
    ONE_HOUR("На час", 60L),
    SIX_HOURS("6 часов", 360L),
    UNTIL_TOMORROW("До завтра", null),
    THREE_DAYS("3 дня", 4320L),
    CUSTOM("Выбрать дату и время", null);

    public final Long durationMinutes;
    public final String label;

    SnoozeOption(String label, Long durationMinutes) {
        this.label = label;
        this.durationMinutes = durationMinutes;
    }

    /**
     * Fixed lengths add minutes times 60000 to now; for example, SIX_HOURS from 0 gives 21600000.
     * CUSTOM returns null.
     */
    public final Long expiryAt(long now) {
        Long minutes = this.durationMinutes;
        if (minutes != null) {
            return Long.valueOf((minutes.longValue() * 60000) + now);
        }
        if (this != UNTIL_TOMORROW) {
            return null;
        }
        // With the default zone, the calendar step keeps the wall-clock time, so across a
        // daylight-saving change the result is not exactly 24 hours later.
        TimeZone timeZoneDefault = TimeZone.getDefault();
        Intrinsics.checkNotNullParameter(timeZoneDefault, "zone");
        Calendar calendar = Calendar.getInstance(timeZoneDefault);
        calendar.setTimeInMillis(now);
        // 6 is Calendar.DAY_OF_YEAR: same time on the next day
        calendar.add(6, 1);
        return Long.valueOf(calendar.getTimeInMillis());
    }
}
