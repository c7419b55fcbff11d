/*
 * Drives the review, confirmed and waiting screens through MainActivity, started with an impulse
 * id in its intent. open inserts one "Кроссовки" impulse in the chosen status, launches the
 * activity and waits until the text expected for that status appears. After that, tap, type and
 * dialog act on the activity's printed node tree, and stored reads the row back to check status,
 * times and deletion. Snoozing and deleting also touch WorkManager, so it is initialized once
 * before the tests. One test fixes the default time zone so that a chosen time later the same day
 * always lies ahead.
 */
package app.ui.review

import android.content.Intent
import android.os.Looper
import app.data.dao.getImpulseById
import app.data.dao.insertImpulse
import com.elvario.app.ImpulseApp
import com.elvario.app.MainActivity
import com.elvario.app.data.model.Impulse
import com.elvario.app.resetApp
import kotlinx.coroutines.runBlocking
import model.ImpulseStatus
import model.ImpulseType
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.After
import org.junit.Before
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import androidx.compose.ui.node.UiNode

/** The review screen as a reminder's tap opens it (MainActivity with the impulse's id). */
@RunWith(RobolectricTestRunner::class)
class ReviewScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ImpulseApp
    private val dao by lazy { app.database.impulseDao() }
    private val now = System.currentTimeMillis()
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        val executor = Executors.newSingleThreadExecutor()
        // WorkManager.initialize throws when called twice in one process, so it only runs while no
        // instance exists.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build())
    }

    @After
    fun tearDown() = resetApp(app)

    private fun open(status: ImpulseStatus = ImpulseStatus.READY_TO_REVIEW, shows: String = "Да, хочу", url: String? = null): Long {
        val id = runBlocking {
            // A WAITING row gets a review time one hour ahead. Every other status gets one a
            // minute in the past, so the impulse is already due when the screen opens.
            dao.insertImpulse(Impulse(0L, ImpulseType.PURCHASE, "Кроссовки", 990_000L, null, now, now + if (status == ImpulseStatus.WAITING) 3_600_000 else -60_000, status, null, null, url), true)!!
        }
        val intent = Intent(app, MainActivity::class.java).putExtra("impulse_id", id)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The default "Да, хочу" is what a due impulse shows once its review screen is ready.
        screenWhen { it.contains(shows) }
        return id
    }

    private fun screenWhen(done: (String) -> Boolean): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = activity.composition!!.root.print()
            if (done(screen)) return screen
            Thread.sleep(20)
        }
        error("screen never got there:\n" + activity.composition!!.root.print())
    }

    /**
     * Passing a dialog node limits the search to that dialog. This matters for "Удалить", which
     * appears both in the menu and on the confirmation button. The looper is idled afterwards so
     * the click's effects apply.
     */
    private fun tap(text: String, node: UiNode = activity.composition!!.root) {
        node.find(text)!!.upTo { it.onClick != null }!!.onClick!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(label: String, text: String) {
        // Matches the field by its label text and feeds the new value straight to its change
        // handler.
        activity.composition!!.root.all().first { it.text == label && it.onValueChange != null }.onValueChange!!(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialog() = activity.composition!!.root.all().first { it.kind == "Dialog" }

    private fun stored(id: Long) = runBlocking { dao.getImpulseById(id) }

    @Test
    fun yesDecidesAndOpensTheConfirmedScreen() {
        val id = open()
        tap("Да, хочу")
        screenWhen { it.contains("Решение принято") }
        assertEquals(ImpulseStatus.DECIDED_YES, stored(id)!!.status)
    }

    @Test
    fun noDecidesAndGoesBack() {
        val id = open()
        tap("Уже нет")
        screenWhen { !it.contains("Уже нет") }
        assertEquals(ImpulseStatus.DECIDED_NO, stored(id)!!.status)
        // Deciding "no" also stamps resolvedAt.
        assertTrue(stored(id)!!.resolvedAt != null)
    }

    @Test
    fun presetSnoozeMovesTheReviewTime() {
        val id = open()
        tap("6 часов")
        screenWhen { !it.contains("Уже нет") }
        val impulse = stored(id)!!
        assertEquals(ImpulseStatus.WAITING, impulse.status)
        // now was taken before open(), so a six-hour snooze measured from the tap can only land at
        // now plus six hours or later.
        assertTrue(impulse.reviewAt >= now + 6 * 3_600_000L)
        // The snooze leaves exactly one unique work entry for the impulse.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("impulse_review_$id").get().size)
    }

    @Test
    fun customTimeMustBeLaterThanNow() {
        // A zone where it is now 12:xx, so that 23:50 today lies ahead whenever the test runs.
        val zone = java.util.TimeZone.getDefault()
        // The offset is 12 minus the current UTC hour. For example, at 15:xx UTC the offset is -3
        // and local time is 12:xx. The values range from +12 to -11 hours, which ZoneOffset
        // accepts.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(12 - java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).hour)))
        // The previous zone is restored even when the check fails, so later tests run in the usual
        // zone.
        try { pickCustomTime() } finally { java.util.TimeZone.setDefault(zone) }
    }

    private fun pickCustomTime() {
        val id = open()
        tap("Выбрать дату и время")
        type("Дата", LocalDate.now().toString())
        tap("Далее")
        // Midnight today is already past, so the error shows and the status stays READY_TO_REVIEW.
        type("Время", "00:00")
        tap("Готово")
        screenWhen { it.contains("Выбери время позже текущего") }
        assertEquals(ImpulseStatus.READY_TO_REVIEW, stored(id)!!.status)
        // 23:50 local is later than 12:xx, so the error clears and "Готово" stays on screen.
        type("Время", "23:50")
        screenWhen { !it.contains("Выбери время позже текущего") && it.contains("Готово") }

        val tomorrow = LocalDate.now().plusDays(1)
        // "Назад" inside the dialog returns to the date step without saving.
        tap("Назад", dialog())
        type("Дата", tomorrow.toString())
        tap("Далее")
        type("Время", "18:30")
        tap("Готово")
        screenWhen { !it.contains("Уже нет") }
        // The stored epoch time is converted back to local time in the current default zone, so it
        // must equal tomorrow at 18:30.
        val at = java.time.Instant.ofEpochMilli(stored(id)!!.reviewAt).atZone(java.time.ZoneId.systemDefault())
        assertEquals(tomorrow.atTime(18, 30), at.toLocalDateTime())
    }

    @Test
    fun deleteRemovesTheImpulse() {
        val id = open()
        tap("Ещё")
        screenWhen { it.contains("Удалить") }
        tap("Удалить")
        screenWhen { it.contains("Удалить решение?") }
        tap("Удалить", dialog())
        screenWhen { !it.contains("Уже нет") }
        assertNull(stored(id))
        // This holds when the reminder was cancelled, and also when there is no work entry at all,
        // since all() is true for an empty list.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("impulse_review_$id").get().all { it.state.isFinished })
    }

    @Test
    fun markBoughtOnTheConfirmedScreen() {
        val id = open(ImpulseStatus.DECIDED_YES, "Отметить купленным")
        tap("Отметить купленным")
        screenWhen { !it.contains("Решение принято") }
        assertEquals(ImpulseStatus.PURCHASED, stored(id)!!.status)
        assertTrue(stored(id)!!.resolvedAt != null)
    }

    @Test
    fun waitingScreenOpensTheProductAndDeletes() {
        // A WAITING impulse with a link opens the waiting screen, where "Открыть товар" starts an
        // ACTION_VIEW activity.
        val id = open(ImpulseStatus.WAITING, "К этому вернёмся позже", "https://example.com/shoes")
        tap("Открыть товар")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        tap("Ещё")
        tap("Удалить")
        tap("Удалить", dialog())
        screenWhen { !it.contains("К этому вернёмся позже") }
        assertNull(stored(id))
    }
}
