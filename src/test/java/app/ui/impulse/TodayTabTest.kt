/*
 * Renders the Today tab on its own in a Compose composition, with no view model, next to a
 * SnackbarHost. It drives the tab by idling the main looper and reading a printed text form of the
 * node tree. Rows go into the database through the DAO first. screenWhen then polls until the
 * wanted text appears, and tap or swipe call the handlers found on the nodes. Navigation is
 * captured by route actions that append "name/argument" to opened, so a test can assert which
 * route each row opens. The tests check section grouping and order, the empty placeholder,
 * routing, swipe-to-delete with its snackbar, and a waiting row moving to the due section once its
 * time passes.
 */
package app.ui.impulse

import android.os.Looper
import androidx.compose.material3.SnackbarHost
import app.data.dao.getImpulseById
import app.data.dao.insertImpulse
import com.elvario.app.ImpulseApp
import com.elvario.app.data.model.Impulse
import com.elvario.app.resetApp
import functions.OneArgAction
import kotlinx.coroutines.runBlocking
import model.ImpulseStatus
import model.ImpulseType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import androidx.compose.runtime.Composition
import androidx.compose.material3.SnackbarHostState

@RunWith(RobolectricTestRunner::class)
@Config(application = ImpulseApp::class)
class TodayTabTest {
    private val app = RuntimeEnvironment.getApplication() as ImpulseApp
    private val dao by lazy { app.database.impulseDao() }
    /**
     * Shared by the tab and the SnackbarHost composed after it, so the snackbar shown on a swipe
     * appears in the same printed tree.
     */
    private val host = SnackbarHostState()
    private val opened = ArrayList<String>()
    private var composition: Composition? = null
    /**
     * Fixed once per test instance, so every row's reviewAt and resolvedAt are measured from the
     * same moment.
     */
    private val now = System.currentTimeMillis()

    @After
    fun tearDown() {
        composition?.dispose()
        resetApp(app)
    }

    /**
     * The default reviewAt is one hour ahead, which puts a WAITING row under "Ждут своего
     * времени". A resolvedAt value is only passed for decided rows.
     */
    private fun add(title: String, status: ImpulseStatus, reviewAt: Long = now + 3_600_000, resolvedAt: Long? = null): Long = runBlocking {
        dao.insertImpulse(Impulse(0L, ImpulseType.PURCHASE, title, null, null, now, reviewAt, status, resolvedAt, null, null), true)!!
    }

    /**
     * For example, route("review") invoked with 5 records "review/5". The returned value is the
     * result of ArrayList.add.
     */
    private fun route(name: String) = object : OneArgAction {
        override fun invoke(p1: Any?): Any? = opened.add("$name/$p1")
    }

    /** The tab as TabContentRouter calls it (a null view model), inside the snackbar host. */
    private fun start() {
        composition = Composition { c ->
            c.provide(H.X_2.a, H.V_2(*IntArray(28)))
            ImpulseScreens.ImpulseScreen(host, { opened.add("create") }, route("review"), route("waiting"), route("confirmed"), null, c, 6)
            SnackbarHost(host)
        }.apply {
            // The app must be set as the composition's context before compose() runs.
            context = app
            compose()
        }
    }

    /** Runs the main looper (and the database's threads) until the screen shows what [done] wants. */
    private fun screenWhen(done: (String) -> Boolean): String {
        // Makes up to 200 rounds, sleeping 20 ms between them, so database work on other threads
        // can deliver its results. If the condition never holds, the error message includes the
        // last printed tree.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = composition!!.root.print()
            if (done(screen)) return screen
            Thread.sleep(20)
        }
        error("screen never got there:\n" + composition!!.root.print())
    }

    /**
     * Finds the node carrying the text, then climbs to the nearest ancestor that has a click
     * handler and calls it. A missing text or handler fails with a NullPointerException.
     */
    private fun tap(text: String) = composition!!.root.find(text)!!.upTo { it.onClick != null }!!.onClick!!()

    private fun assertInOrder(screen: String, vararg texts: String) {
        // Texts are searched with their quotes around them, so a label only matches as a whole
        // node text. The assertion passes only if every text is found and the positions rise, for
        // example 10, 40, 95.
        val at = texts.map { screen.indexOf("\"$it\"") }
        assertTrue("order of ${texts.toList()} in\n$screen", at.all { it >= 0 } && at == at.sorted())
    }

    @Test
    fun rowsShowInTheirSections() {
        add("Кроссовки", ImpulseStatus.WAITING)
        // The row due in two hours sorts after the "Позже" heading, while the row due in one hour
        // sorts before it. Both count toward "2 решения ждут своего времени".
        add("Кофемашина", ImpulseStatus.WAITING, reviewAt = now + 7_200_000)
        // This row is WAITING but its time has already passed, so it is listed in the due section
        // next to the READY_TO_REVIEW row.
        add("Гитара", ImpulseStatus.WAITING, reviewAt = now - 60_000)
        add("Курс", ImpulseStatus.READY_TO_REVIEW)
        add("Велосипед", ImpulseStatus.DECIDED_YES, resolvedAt = now)
        add("Часы", ImpulseStatus.DECIDED_NO, resolvedAt = now)
        start()
        val screen = screenWhen { s -> listOf("Кроссовки", "Кофемашина", "Гитара", "Курс", "Велосипед").all { s.contains(it) } }
        assertInOrder(screen, "Не сейчас", "Ждут своего времени", "Кроссовки", "Позже", "Кофемашина",
            "2 решения ждут своего времени", "Пора вернуться к решению", "Гитара", "Курс", "Решено", "Велосипед", "Создать")
        // A DECIDED_NO row is not shown on this tab at all.
        assertTrue(screen, !screen.contains("Часы"))
    }

    @Test
    fun emptyListShowsThePlaceholderAndCreateOpensTheCreateRoute() {
        start()
        // Nothing is loaded, so a single looper pass is enough to reach the placeholder.
        val screen = screenWhen { true }
        assertInOrder(screen, "Не сейчас", "0x7f05000a", "Здесь можно отложить импульсивные решения\nи вернуться к ним позже.", "Создать")
        assertTrue(screen, !screen.contains("\"List\"") && !screen.contains("List\n"))
        tap("Создать")
        assertEquals(listOf("create"), opened)
    }

    @Test
    fun tapOpensTheRouteOfItsSection() {
        val waiting = add("Кроссовки", ImpulseStatus.WAITING)
        val due = add("Курс", ImpulseStatus.READY_TO_REVIEW)
        val decided = add("Велосипед", ImpulseStatus.DECIDED_YES, resolvedAt = now)
        start()
        screenWhen { it.contains("Велосипед") && it.contains("Кроссовки") }
        tap("Кроссовки")
        // A due row is opened through its "Оценить" button, while the waiting and decided rows
        // open by tapping their titles. Each records the row's id under its section's route.
        tap("Оценить")
        tap("Велосипед")
        assertEquals(listOf("waiting/$waiting", "review/$due", "confirmed/$decided"), opened)
    }

    @Test
    fun swipeDeletesTheRowAndShowsTheSnackbar() {
        val id = add("Кроссовки", ImpulseStatus.WAITING)
        add("Курс", ImpulseStatus.READY_TO_REVIEW)
        start()
        screenWhen { it.contains("Кроссовки") }
        // Fires the swipe handler of the nearest ancestor of the row that has one.
        composition!!.root.find("Кроссовки")!!.upTo { it.onSwipe != null }!!.onSwipe!!()
        // Waits until the row's text is gone or a snackbar shows it. The next assertion requires
        // the snackbar, the row's absence and the untouched "Курс" row.
        val screen = screenWhen { !it.contains("\"Кроссовки\"\n") || it.contains("Snackbar") && !it.contains("Text \"Кроссовки\"") }
        assertTrue(screen, screen.contains("Snackbar \"Кроссовки\"") && !screen.contains("Text \"Кроссовки\"") && screen.contains("Курс"))
        assertNull(runBlocking { dao.getImpulseById(id) })
    }

    @Test
    fun aWaitingImpulseMovesToDueWhenItsTimeComes() {
        // Review time is 300 ms ahead, short enough to pass during the test.
        add("Кроссовки", ImpulseStatus.WAITING, reviewAt = System.currentTimeMillis() + 300)
        start()
        screenWhen { it.contains("Кроссовки") }
        // Real time has to pass the review time. Idling the looper for one second then runs
        // anything the tab delayed until that moment.
        Thread.sleep(400)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertInOrder(screenWhen { it.contains("Пора вернуться к решению") }, "Пора вернуться к решению", "Кроссовки")
    }
}
