/*
 * DecisionViewModel reuses the review screen's view model unchanged. DecisionCoroutine snoozes its
 * impulse: it rewrites the stored row, then reschedules the reminder, then calls onDone.
 */
package app.decision

import android.app.Application
import app.data.dao.getImpulseById
import app.data.dao.updateImpulse
import app.reminders.scheduleReminder
import com.elvario.app.data.model.copy
import kotlinx.coroutines.CoroutineScope
import model.ImpulseStatus

/** The review screen's view model under the name its delete dialog gives it (see app.decision.ui.ImpulseViewModel). */
class DecisionViewModel(application: Application, impulseId: Long) : app.decision.ui.ImpulseViewModel(application, impulseId)

/** A snooze: the impulse waits again until [reviewAt], its reminder is set for then, then [onDone]. */
class DecisionCoroutine(private val viewModel: DecisionViewModel, private val reviewAt: Long, private val onDone: D2.a_2, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An impulse that is gone ends the job quietly: no reminder is set and onDone is not
        // called.
        val impulse = viewModel.dao.getImpulseById(viewModel.impulseId) ?: return
        viewModel.dao.updateImpulse(impulse.copy(reviewAt = reviewAt, status = ImpulseStatus.WAITING))
        // scheduleReminder replaces any earlier reminder for this id, so repeated snoozes leave
        // exactly one.
        scheduleReminder(viewModel.application, viewModel.impulseId, reviewAt)
        onDone.c()
    }
}
