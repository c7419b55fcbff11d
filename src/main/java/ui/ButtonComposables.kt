/*
 * Holds the free limit on active impulses and the insert path that enforces it. A free user's
 * insert first counts the rows in the three active statuses and stops once the limit is reached. A
 * pro user's insert goes straight to the insert transaction.
 */
package ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.data.dao.ImpulseCallable
import app.data.dao.ImpulseDaoImpl
import app.data.dao.ImpulseQueryCallable
import com.elvario.app.data.model.Impulse
import room.SqlQuery

object ButtonComposables {
    /** How many active impulses the free version keeps. */
    const val FREE_ACTIVE_LIMIT = 5

    /**
     * The body of the DAO's insert transaction: without the full version, an impulse beyond the
     * free limit of active ones is not inserted and null comes back; otherwise the new row id.
     */
    @JvmStatic
    suspend fun saveImpulse(dao: ImpulseDaoImpl, impulse: Impulse, isPro: Boolean): Long? {
        if (!isPro) {
            val query = SqlQuery.acquire("SELECT COUNT(*) FROM impulses WHERE status IN (?, ?, ?)", 3)
            query.query.bindString(1, "WAITING")
            query.query.bindString(2, "READY_TO_REVIEW")
            query.query.bindString(3, "DECIDED_YES")
            val active = CoroutinesRoom.execute(dao.database, false, CancellationSignal(), ImpulseQueryCallable(dao, query, 1)) as Int
            // Four active rows let a fifth in; with five already active, null comes back and
            // nothing is written.
            if (active >= FREE_ACTIVE_LIMIT) return null
        }
        return CoroutinesRoom.execute(dao.database, true, ImpulseCallable(dao, 0, impulse)) as Long
    }
}
