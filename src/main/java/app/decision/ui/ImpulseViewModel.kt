/*
 * Exposes one route's impulse as a StateFlow and writes decisions back by reading the current row
 * and updating a copy of it.
 */
package app.decision.ui

import android.app.Application
import app.data.dao.ImpulseDaoImpl
import app.data.dao.getImpulseById
import app.data.dao.updateImpulse
import com.elvario.app.ImpulseApp
import com.elvario.app.data.model.copy
import model.ImpulseStatus
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel

/** The review screen's view model (app.decision.DecisionViewModel): the impulse of its route, and the decisions on it. */
open class ImpulseViewModel(@JvmField val application: Application, @JvmField val impulseId: Long) : ViewModel() {
    /**
     * The DAO comes from the application object, so the Application must be an ImpulseApp or this
     * cast throws.
     */
    @JvmField val dao: ImpulseDaoImpl = (application as ImpulseApp).database.impulseDao()
    /**
     * Starts as null until the DAO's flow emits, so the screen must handle a missing impulse.
     */
    @JvmField val impulse = R2.StateFlowFactory.stateIn(dao.observeImpulseById(impulseId), viewModelScope, flow.SharingStarts.whileSubscribed(5000L, 2), null)

    /** Stores the decision [status] with the time it was taken. */
    suspend fun decide(status: ImpulseStatus) {
        // A missing impulse leaves nothing to record. resolvedAt is stamped with the moment of the
        // decision, replacing any earlier value.
        val current = dao.getImpulseById(impulseId) ?: return
        dao.updateImpulse(current.copy(status = status, resolvedAt = System.currentTimeMillis()))
    }
}
