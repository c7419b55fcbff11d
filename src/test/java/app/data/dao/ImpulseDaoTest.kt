/*
 * Checks the impulse DAO against the app's database under a plain Application, so no app start-up
 * work touches it. It covers round trips of insert, read, update, observe and delete, the free
 * limit on active rows, and the queries behind the lists, counts and saved sum. It also covers
 * clearing the archive and a migration from a version-2 file. A fresh database is opened lazily in
 * each test and closed afterwards.
 */
package app.data.dao

import android.database.sqlite.SQLiteDatabase
import com.elvario.app.data.db.AppDatabase
import com.elvario.app.data.model.Impulse
import com.elvario.app.data.model.copy
import coroutinedb.CoroutineQueries
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.ImpulseStatus
import model.ImpulseType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import room.SqlQuery

// The database alone, without the app's start-up work on it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImpulseDaoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db by lazy { AppDatabase.getInstance(app) }
    private val dao by lazy { db.impulseDao() }

    @After
    fun tearDown() {
        db.close()
        // Clears the static instance so the next test's getInstance opens the database again.
        AppDatabase.instance = null
    }

    private fun impulse(
        title: String,
        status: ImpulseStatus = ImpulseStatus.WAITING,
        type: ImpulseType = ImpulseType.PURCHASE,
        amount: Long? = null,
        resolvedAt: Long? = null,
    ) = Impulse(0L, type, title, amount, "note", 1_000L, 2_000L, status, resolvedAt, null, null)

    /**
     * Inserts with pro so the limit does not apply; each id must be non-null.
     */
    private suspend fun add(vararg impulses: Impulse): List<Long> = impulses.map { dao.insertImpulse(it, true)!! }

    private suspend fun flowValue(sql: String, kind: Int): Any? =
        withTimeout(10_000) { CoroutineQueries.createFlow(db, arrayOf("impulses"), ImpulseQueryCallable(dao, SqlQuery.acquire(sql, 0), kind)).first() }

    @Test
    fun insertGetUpdateDeleteRoundTrip() = runBlocking {
        val saved = impulse("Наушники", amount = 1_299_00L).copy(photoUri = "/p.jpg", productUrl = "https://shop.example/x")
        // A free insert on an empty table is under the limit.
        val id = dao.insertImpulse(saved, false)!!
        val loaded = dao.getImpulseById(id)!!
        // The photo and link survive the round trip, and resolvedAt stays null.
        assertEquals(Impulse(id, saved.type, saved.title, saved.amountKopecks, saved.note, saved.createdAt, saved.reviewAt, saved.status, null, "/p.jpg", "https://shop.example/x"), loaded)

        dao.updateImpulse(loaded.copy(title = "Другие наушники", status = ImpulseStatus.DECIDED_NO, resolvedAt = 5_000L, note = null))
        val updated = dao.getImpulseById(id)!!
        assertEquals("Другие наушники", updated.title)
        assertEquals(ImpulseStatus.DECIDED_NO, updated.status)
        assertEquals(5_000L, updated.resolvedAt)
        assertNull(updated.note)
        // The compiled copy keeps each field whose mask bit is set (all but the title here, status at 128 among them).
        assertEquals(updated.copy(title = "x"), Impulse.`copy$default`(updated, null, "x", null, null, 0L, null, null, null, null, 2043))
        // The observing flow's first value is the updated row.
        assertEquals(updated, withTimeout(10_000) { dao.observeImpulseById(id).first() })

        // The statement callable run with this id removes the row, as the null read shows.
        CoroutineQueries.execute(db, ImpulseStatementCallable(dao, id, 1))
        assertNull(dao.getImpulseById(id))
    }

    @Test
    fun freeVersionKeepsAtMostFiveActive() = runBlocking {
        // Ids 1 to 4 are active: WAITING, READY_TO_REVIEW, DECIDED_YES and WAITING.
        add(impulse("a"), impulse("b", ImpulseStatus.READY_TO_REVIEW), impulse("c", ImpulseStatus.DECIDED_YES), impulse("d"))
        // Finished impulses do not count against the limit.
        add(impulse("done", ImpulseStatus.PURCHASED), impulse("no", ImpulseStatus.DECIDED_NO))
        // Four active rows, fewer than five, so e gets id 7.
        assertEquals(7L, dao.insertImpulse(impulse("e"), false))
        // Now five rows are active: f is refused, and no row 8 appears.
        assertNull(dao.insertImpulse(impulse("f"), false))
        assertNull(dao.getImpulseById(8L))
        // With pro the same insert succeeds, and id 8 shows that the refused insert took no id.
        assertEquals(8L, dao.insertImpulse(impulse("f"), true))
    }

    @Test
    fun listCountAndSumQueriesOfTheViewModels() = runBlocking {
        add(
            impulse("waiting"),
            impulse("ready", ImpulseStatus.READY_TO_REVIEW),
            impulse("yes old", ImpulseStatus.DECIDED_YES, resolvedAt = 10L),
            impulse("yes new", ImpulseStatus.DECIDED_YES, resolvedAt = 20L),
            impulse("no cheap", ImpulseStatus.DECIDED_NO, amount = 100L, resolvedAt = 30L),
            impulse("no dear", ImpulseStatus.DECIDED_NO, amount = 2_500L, resolvedAt = 40L),
            impulse("no free", ImpulseStatus.DECIDED_NO, resolvedAt = 35L),
            impulse("no deed", ImpulseStatus.DECIDED_NO, ImpulseType.DECISION, amount = 9_999L, resolvedAt = 36L),
            impulse("bought", ImpulseStatus.PURCHASED, resolvedAt = 50L),
            impulse("done", ImpulseStatus.COMPLETED, ImpulseType.DECISION, resolvedAt = 45L),
        )
        fun titles(list: Any?) = (list as List<*>).map { (it as Impulse).title }

        // Only WAITING and READY_TO_REVIEW rows count as active; their order is not checked.
        assertEquals(setOf("waiting", "ready"), titles(flowValue("\n        SELECT * FROM impulses\n        WHERE status IN ('WAITING', 'READY_TO_REVIEW')\n    ", 3)).toSet())
        assertEquals(setOf("waiting", "ready"), dao.getWaitingOrReadySnapshot().map { it.title }.toSet())
        // The newest decision comes first: 20 before 10.
        assertEquals(listOf("yes new", "yes old"), titles(flowValue("\n        SELECT * FROM impulses\n        WHERE status = 'DECIDED_YES'\n        ORDER BY resolvedAt DESC\n    ", 7)))
        // Finished rows: one PURCHASED, one COMPLETED and four DECIDED_NO make 6.
        assertEquals(6, flowValue("SELECT COUNT(*) FROM impulses WHERE status IN ('PURCHASED', 'COMPLETED', 'DECIDED_NO')", 8))
        assertEquals(4, flowValue("SELECT COUNT(*) FROM impulses WHERE status = 'DECIDED_NO'", 9))
        // Only declined purchases with an amount are summed: 100 + 2500 = 2600. The 9999 decision
        // and the null amount are left out.
        assertEquals(2_600L, flowValue("\n        SELECT COALESCE(SUM(amountKopecks), 0)\n        FROM impulses\n        WHERE type = 'PURCHASE' AND status = 'DECIDED_NO' AND amountKopecks IS NOT NULL\n    ", 10))
        // Ordered by resolvedAt descending: 40, 36, 35, 30.
        assertEquals(listOf("no dear", "no deed", "no free", "no cheap"), titles(flowValue("\n        SELECT * FROM impulses\n        WHERE status = 'DECIDED_NO'\n        ORDER BY resolvedAt DESC\n    ", 6)))
        // Ordered by resolvedAt descending: 50, then 45.
        assertEquals(listOf("bought", "done"), titles(flowValue("\n        SELECT * FROM impulses\n        WHERE status IN ('PURCHASED', 'COMPLETED')\n        ORDER BY resolvedAt DESC\n    ", 5)))

        // Clearing the archive deletes the finished ones and keeps the active ones.
        assertEquals(6, CoroutineQueries.execute(db, ImpulseCountCallable(dao)))
        // The clearing call answered 6, the number of rows it deleted; the four rows left keep
        // their id order.
        assertEquals(listOf("waiting", "ready", "yes old", "yes new"), titles(flowValue("SELECT * FROM impulses ORDER BY id", 3)))
    }

    @Test
    fun versionTwoDatabaseMigratesToThreeKeepingRows() = runBlocking {
        val file = app.getDatabasePath("impulses.db")
        // The raw version-2 file must exist before the lazy database is first touched, which
        // happens only at the read below.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE impulses (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type TEXT NOT NULL, title TEXT NOT NULL, amountKopecks INTEGER, note TEXT, createdAt INTEGER NOT NULL, reviewAt INTEGER NOT NULL, status TEXT NOT NULL, resolvedAt INTEGER)")
            // The old schema has no photo or link columns; this row carries id 7.
            old.execSQL("INSERT INTO impulses VALUES (7, 'DECISION', 'Сменить работу', NULL, 'подумать', 1, 2, 'WAITING', NULL)")
            // Marks the file as schema version 2, so opening it runs the migration.
            old.version = 2
        }
        val kept = dao.getImpulseById(7L)!!
        // The migrated row keeps its values, with a null photo and link.
        assertEquals(Impulse(7L, ImpulseType.DECISION, "Сменить работу", null, "подумать", 1L, 2L, ImpulseStatus.WAITING, null, null, null), kept)
        // The added columns accept writes after the migration.
        dao.updateImpulse(kept.copy(photoUri = "/photo.jpg", productUrl = "https://shop.example/y"))
        assertEquals("https://shop.example/y", dao.getImpulseById(7L)!!.productUrl)
    }
}
