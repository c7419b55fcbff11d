// Stand-in: Room's transaction runnable: on the transaction executor's thread it runs the block
// with that thread as the transaction's dispatcher, then resumes the waiting caller.
package room

import androidx.room.RoomDatabase
import context.CoroutineContextSet
import context.Dispatcher
import coroutines.CancellableTask
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext

class TransactionRunnable(
    private val context: CoroutineContextSet,
    private val task: CancellableTask<Any?>,
    @Suppress("UNUSED_PARAMETER") database: RoomDatabase,
    private val block: TransactionBlock,
) : Runnable {
    override fun run() {
        try {
            runBlocking(context.context.minusKey(ContinuationInterceptor)) {
                val dispatcher = Dispatcher(coroutineContext[ContinuationInterceptor]!!)
                task.resumeWith(Result.success(withContext(TransactionElement(dispatcher), block)))
            }
        } catch (e: Throwable) {
            task.cancel(e)
        }
    }
}
