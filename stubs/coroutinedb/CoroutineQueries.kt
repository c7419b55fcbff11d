// Stand-in: Room's CoroutinesRoom under another name; hands on to it.
package coroutinedb

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import flow.QueryFlow
import java.util.concurrent.Callable

open class CoroutineQueries {
    companion object {
        @JvmStatic
        suspend fun executeCancellable(database: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
            CoroutinesRoom.execute(database, false, signal, callable)

        @JvmStatic
        suspend fun execute(database: RoomDatabase, callable: Callable<*>): Any? =
            CoroutinesRoom.execute(database, true, callable)

        @JvmStatic
        fun createFlow(database: RoomDatabase, tables: Array<String>, callable: Callable<*>): QueryFlow =
            QueryFlow(CoroutinesRoom.createFlow(database, false, tables, callable))
    }
}
