/*
 * Wraps the DAO's continuation-passing methods as suspend functions: each suspends the caller,
 * passes its continuation wrapped for the Java side, and casts the result to the expected type.
 * getWaitingOrReadySnapshot instead builds its own query and runs it once through
 * CoroutineQueries, so it does not follow later changes.
 */
package app.data.dao

import android.os.CancellationSignal
import com.elvario.app.data.model.Impulse
import continuation.SuspendContinuation
import coroutinedb.CoroutineQueries
import frames.ContinuationFrame
import room.SqlQuery
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The DAO's Java methods take their continuation as a last argument; these are the suspend forms
// that the Kotlin callers use.

suspend fun ImpulseDaoImpl.getImpulseById(id: Long): Impulse? =
    suspendCoroutineUninterceptedOrReturn<Any?> { getImpulseById(id, SuspendContinuation.of(it)) } as Impulse?

suspend fun ImpulseDaoImpl.updateImpulse(impulse: Impulse) {
    // The DAO's result is discarded; only its completion matters here.
    suspendCoroutineUninterceptedOrReturn<Any?> { updateImpulse(impulse, SuspendContinuation.of(it)) }
}

/** Null when the free limit refused the impulse. */
suspend fun ImpulseDaoImpl.insertImpulse(impulse: Impulse, isPro: Boolean): Long? =
    suspendCoroutineUninterceptedOrReturn<Any?> { insertImpulse(impulse, isPro, ContinuationFrame.of(it)) } as Long?

/** The impulses still to be reviewed (waiting or ready), read once. */
@Suppress("UNCHECKED_CAST")
suspend fun ImpulseDaoImpl.getWaitingOrReadySnapshot(): List<Impulse> {
    // The two placeholders are bound by index below, starting from 1 as SQLite requires.
    val query = SqlQuery.acquire("SELECT * FROM impulses WHERE status IN (?, ?)", 2)
    query.query.bindString(1, "WAITING")
    query.query.bindString(2, "READY_TO_REVIEW")
    // A new CancellationSignal is made for each call, and the rows come back cast, without a
    // check, to a list of Impulse.
    return CoroutineQueries.executeCancellable(database, CancellationSignal(), ImpulseQueryCallable(this, query, 11)) as List<Impulse>
}
