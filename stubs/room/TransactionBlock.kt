// Stand-in: the block of Room's withTransaction: runs the body between begin and end of a
// transaction, marking it successful when the body returns.
package room

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TransactionBlock(
    private val database: RoomDatabase,
    private val body: D2.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        database.beginTransaction()
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { body.l(it) }
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
