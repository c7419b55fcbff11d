package app.review

import app.model.ImpulseStatus
import app.reminders.scheduleReminder
import com.elvario.app.ImpulseApp

class ReadyImpulseReleaser(
    private val application: ImpulseApp
) {
    // Waiting impulses whose review time has passed become ready; the rest get a reminder scheduled.
    suspend fun releaseReadyImpulses() {
        val dao = application.database.impulseDao()
        // Read once so every impulse is judged against the same instant; reviewAt equal to now
        // counts as due.
        val now = System.currentTimeMillis()

        // Impulses already READY_TO_REVIEW match neither branch and are left alone.
        dao.getWaitingOrReadySnapshot().forEach { impulse ->
            if (impulse.status == ImpulseStatus.WAITING && impulse.reviewAt <= now) {
                dao.updateImpulse(impulse.copy(status = ImpulseStatus.READY_TO_REVIEW))
            } else if (impulse.status == ImpulseStatus.WAITING && impulse.reviewAt > now) {
                scheduleReminder(application, impulse.impulseId, impulse.reviewAt)
            }
        }
    }
}
