// Stand-in: Room's CoroutinesRoom.execute (in a transaction) under another name (see coroutinedb.CoroutineQueries).
package db

import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object QueryRunner {
    @JvmStatic
    suspend fun execute(database: RoomDatabase, callable: Callable<*>): Any? = coroutinedb.CoroutineQueries.execute(database, callable)
}
