/*
 * Promotes due waiting impulses to ready-for-review and schedules reminders for the rest, as a
 * suspend function taking a coroutine scope so it can be launched directly.
 */
package app.review

import model.ImpulseStatus
import app.data.dao.getWaitingOrReadySnapshot
import app.data.dao.updateImpulse
import com.elvario.app.data.model.copy
import kotlinx.coroutines.CoroutineScope
import app.reminders.scheduleReminder
import com.elvario.app.ImpulseApp

class ReadyImpulseReleaser(
    private val application: ImpulseApp
) : suspend (CoroutineScope) -> Unit {
    // The app's start launches it as a block.
    constructor(application: ImpulseApp, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(application)

    /**
     * The scope is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = releaseReadyImpulses()

    // Waiting impulses whose review time has passed become ready; the rest get a reminder scheduled.
    suspend fun releaseReadyImpulses() {
        val dao = application.database.impulseDao()
        // Read once so every impulse in the pass is judged against the same instant.
        val now = System.currentTimeMillis()

        // Ready impulses match neither branch and stay unchanged.
        dao.getWaitingOrReadySnapshot().forEach { impulse ->
            if (impulse.status == ImpulseStatus.WAITING && impulse.reviewAt <= now) {
                // A reviewAt equal to now counts as due: reviewAt 5000 with now 5000 becomes
                // ready.
                dao.updateImpulse(impulse.copy(status = ImpulseStatus.READY_TO_REVIEW))
            } else if (impulse.status == ImpulseStatus.WAITING && impulse.reviewAt > now) {
                scheduleReminder(application, impulse.impulseId, impulse.reviewAt)
            }
        }
    }
}
