// Stand-in: Room's CoroutinesRoom.createFlow under another name (see coroutinedb.CoroutineQueries).
package room

import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object RoomFlows {
    @JvmStatic
    fun createFlow(database: RoomDatabase, tables: Array<String>, callable: Callable<*>): flow.QueryFlow =
        coroutinedb.CoroutineQueries.createFlow(database, tables, callable)
}
