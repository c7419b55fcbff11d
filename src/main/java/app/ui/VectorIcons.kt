/*
 * Forwards one impulse's reminder time, in milliseconds, to app.reminders.scheduleReminder without
 * changing anything.
 */
package app.ui

import android.content.Context

/** The review reminder under the name the save task calls it by (app.reminders.scheduleReminder). */
object VectorIcons {
    @JvmStatic
    fun scheduleReminder(context: Context, impulseId: Long, timeMillis: Long) = app.reminders.scheduleReminder(context, impulseId, timeMillis)
}
