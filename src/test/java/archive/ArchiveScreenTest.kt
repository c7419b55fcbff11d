/*
 * Checks the archive tab inside MainActivity: its statistics, its sections, clearing, and the
 * detail screen of an archived impulse. add stores impulses with a note and a link derived from
 * the title, resolved now unless told otherwise. start launches the activity and returns a getter
 * that reads the composition's root each time it is called. screenWhen and tap work through that
 * getter, so they always see the tree after navigation. The tests then read rows back from the DAO
 * to check what clearing removed and what it kept.
 */
package archive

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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.node.UiNode

@RunWith(RobolectricTestRunner::class)
class ArchiveScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ImpulseApp
    private val dao by lazy { app.database.impulseDao() }
    private val now = System.currentTimeMillis()

    @After
    fun tearDown() = resetApp(app)

    private fun add(title: String, type: ImpulseType, status: ImpulseStatus, amount: Long? = null, resolvedAt: Long? = now): Long = runBlocking {
        // Amounts are in hundredths, so 500_000 is shown as "5 000 ₽". The per-title note and link
        // let the detail screen be checked by text.
        dao.insertImpulse(Impulse(0L, type, title, amount, "заметка $title", now, now + 3_600_000, status, resolvedAt, null, "https://shop.example/$title"), true)!!
    }

    private fun start(): () -> UiNode {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The root is read fresh on every call rather than kept, since navigation may replace it.
        return { activity.composition!!.root }
    }

    /** Runs the main looper (and the database's threads) until the screen shows what [done] wants. */
    private fun screenWhen(screen: () -> UiNode, done: (String) -> Boolean): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val printed = screen().print()
            if (done(printed)) return printed
            Thread.sleep(20)
        }
        error("screen never got there:\n" + screen().print())
    }

    /**
     * Clicks the nearest ancestor of the matching text that has a click handler. A missing node
     * fails with a NullPointerException.
     */
    private fun tap(screen: () -> UiNode, text: String) = screen().find(text)!!.upTo { it.onClick != null }!!.onClick!!()

    @Test
    fun decidedAndFinishedShowWithStats() {
        add("Наушники", ImpulseType.PURCHASE, ImpulseStatus.DECIDED_NO, 150_000)
        add("Кроссовки", ImpulseType.PURCHASE, ImpulseStatus.DECIDED_NO, 99_950)
        add("Лампа", ImpulseType.PURCHASE, ImpulseStatus.PURCHASED, 500_000)
        add("Прыжок с парашютом", ImpulseType.DECISION, ImpulseStatus.COMPLETED)
        // A WAITING row is not archived. It is left out of the list and the count, and its amount
        // is not counted as saved.
        add("Часы", ImpulseType.PURCHASE, ImpulseStatus.WAITING, 700_000, null)
        val screen = start()
        tap(screen, "Архив")
        val shown = screenWhen(screen) { it.contains("Кроссовки") }
        // "Завершено: 4" counts the two DECIDED_NO rows, the PURCHASED one and the COMPLETED one.
        // "Решено не делать: 2" counts only the DECIDED_NO rows.
        assertTrue(shown, shown.contains("\"Завершено: 4\"") && shown.contains("\"Решено не делать: 2\""))
        // Only the amounts of DECIDED_NO rows count as saved: 150_000 + 99_950 = 249_950
        // hundredths, shown as 2 499,50 ₽. The purchased lamp's amount is not included.
        assertTrue(shown, shown.contains("\"Сэкономлено: 2 499,50 ₽\""))
        // Bought and done impulses come first under "Куплено и сделано", then declined ones under
        // "Уже не хотелось".
        val order = listOf("Архив", "Куплено и сделано", "Лампа", "Прыжок с парашютом", "Уже не хотелось", "Наушники").map { shown.indexOf("\"$it\"") }
        assertTrue(shown, order.all { it >= 0 } && order == order.sorted())
        assertFalse(shown, shown.contains("Часы"))
        assertTrue(shown, screen().all().first { it.kind == "Button" && it.text!!.contains("Очистить") }.enabled)
    }

    @Test
    fun emptyArchiveCannotBeCleared() {
        val screen = start()
        tap(screen, "Архив")
        val shown = screenWhen(screen) { it.contains("Завершено: 0") }
        // With no archived rows, the button whose text contains "Очистить" is disabled.
        assertFalse(shown, screen().all().first { it.kind == "Button" && it.text!!.contains("Очистить") }.enabled)
    }

    @Test
    fun clearingTheArchiveDeletesOnlyFinished() {
        val finished = listOf(
            add("Наушники", ImpulseType.PURCHASE, ImpulseStatus.DECIDED_NO),
            add("Лампа", ImpulseType.PURCHASE, ImpulseStatus.PURCHASED),
            add("Поход", ImpulseType.DECISION, ImpulseStatus.COMPLETED),
        )
        val active = listOf(ImpulseStatus.WAITING, ImpulseStatus.READY_TO_REVIEW, ImpulseStatus.DECIDED_YES)
            .map { add("Активное $it", ImpulseType.PURCHASE, it, resolvedAt = null) }
        val screen = start()
        tap(screen, "Архив")
        screenWhen(screen) { it.contains("Наушники") }
        tap(screen, "Очистить")
        val dialog = screenWhen(screen) { it.contains("Dialog") }
        assertTrue(dialog, dialog.contains("Очистить архив?") && dialog.contains("Активные не затронуты"))
        // The screen's own button shares the text "Очистить", so the search starts from the dialog
        // node to hit its confirm button.
        screen().all().first { it.kind == "Dialog" }.find("Очистить")!!.upTo { it.onClick != null }!!.onClick!!()
        val after = screenWhen(screen) { !it.contains("Наушники") }
        assertTrue(after, after.contains("\"Завершено: 0\"") && !after.contains("Dialog"))
        runBlocking {
            finished.forEach { assertNull(dao.getImpulseById(it)) }
            // Only DECIDED_NO, PURCHASED and COMPLETED rows are deleted. WAITING, READY_TO_REVIEW
            // and DECIDED_YES rows stay.
            active.forEach { assertNotNull(dao.getImpulseById(it)) }
        }
    }

    @Test
    fun detailShowsArchivedImpulseAndGoesBack() {
        add("Прыжок с парашютом", ImpulseType.DECISION, ImpulseStatus.DECIDED_NO)
        add("Лампа", ImpulseType.PURCHASE, ImpulseStatus.PURCHASED, 500_000)
        val screen = start()
        tap(screen, "Архив")
        screenWhen(screen) { it.contains("Прыжок с парашютом") }
        tap(screen, "Прыжок с парашютом")
        val detail = screenWhen(screen) { it.contains("Решение: не делать") }
        assertTrue(detail, detail.contains("заметка Прыжок с парашютом") && detail.contains("Завершено "))
        // This DECISION impulse has a stored link, yet its detail screen shows no "Открыть товар".
        assertFalse(detail, detail.contains("Открыть товар"))
        tap(screen, "Назад")
        // The navigation bar is back and the detail text is gone, so the tab has to be opened
        // again.
        screenWhen(screen) { it.contains("NavigationBar") && !it.contains("Решение: не делать") }
        tap(screen, "Архив")
        screenWhen(screen) { it.contains("Лампа") }
        tap(screen, "Лампа")
        val purchase = screenWhen(screen) { it.contains("\"Куплено\"") }
        assertTrue(purchase, purchase.contains("5 000 ₽"))
        tap(screen, "Открыть товар")
        // The link is opened through the application, and the intent's data is the stored link.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("https://shop.example/Лампа", opened.dataString)
    }
}
