/*
 * Runs the create form's paywall against a payment server started for each test. Five active rows
 * are seeded and a sixth save opens the paywall. The tests then click through its buttons, using
 * the activation manager's lock and the printed screen to tell when each action has finished. The
 * stored row count shows whether the limit still holds.
 */
package app.create

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import app.data.dao.getWaitingOrReadySnapshot
import app.data.dao.insertImpulse
import app.ui.create.impulseDetail
import com.elvario.app.ImpulseApp
import com.elvario.app.data.model.Impulse
import com.elvario.app.resetApp
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import model.ImpulseStatus
import model.ImpulseType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payserver.PaymentServer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition

/** The create form's paywall against the payment server stand-in: only a paid payment lifts the limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ImpulseApp::class)
class PaywallTest {
    private val app = RuntimeEnvironment.getApplication() as ImpulseApp
    /**
     * A new server for each test, stopped in tearDown.
     */
    private val server = PaymentServer.start().use()
    private lateinit var composition: Composition

    @After
    fun tearDown() {
        composition.dispose()
        server.stop()
        resetApp(app)
    }

    /** The activation manager has let its lock go: the clicked action's block has run. */
    private fun free() = !(app.settingsLazy.value as app.activation.ActivationManager).mutex.isLocked

    private fun count() = runBlocking { app.database.impulseDao().getWaitingOrReadySnapshot().size }

    /** The create form of ComposableScreens, with 5 active impulses saved and a sixth typed and saved into the paywall. */
    private fun paywall(): String {
        // Reminders go to a WorkManager with an in-memory database and a single thread.
        val executor = Executors.newSingleThreadExecutor()
        val config = Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, workDatabase = WorkDatabase.create(app, executor, config.clock, true)))
        repeat(5) {
            // Seeded with pro so all five go in; the form's save, without pro, then hits the
            // limit.
            runBlocking { app.database.impulseDao().insertImpulse(Impulse(0L, ImpulseType.PURCHASE, "Решение $it", null, null, 0L, Long.MAX_VALUE, ImpulseStatus.WAITING, null, null, null), true) }
        }
        val done = object : functions.Callback0 {
            override fun invoke(): Any? = Unit
        }
        composition = Composition { c ->
            c.provide(H.X_2.a, H.V_2(*IntArray(28)))
            impulseDetail(null, done, done, null, c as Composer, 0)
        }.apply { context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get(); compose() }
        screenWhen { it.contains("Что откладываем?") }
        // The title field is found by its placeholder text.
        composition.root.all().first { it.text == "Например: новые наушники" }.onValueChange!!("Шестое")
        // Save is tapped inside the Scaffold, and it leads to the paywall instead of saving.
        tap("Не сейчас", "Scaffold")
        return screenWhen { it.contains("Больше активных решений") }
    }

    private fun screenWhen(ready: (String) -> Boolean): String {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = composition.root.print()
            if (ready(screen)) return screen
            Thread.sleep(20)
        }
        error("screen never got there:\n" + composition.root.print())
    }

    /**
     * Picks the last node of the kind in tree order, so with two dialogs open, the later one in
     * the tree is searched.
     */
    private fun tap(text: String, within: String = "Dialog") =
        composition.root.all().last { it.kind == within }.find(text)!!.upTo { it.onClick != null }!!.onClick!!()

    @Test
    fun unpaidPaymentKeepsTheLimitAndAPaidOneLiftsIt() {
        val shown = paywall()
        assertTrue(shown, shown.contains("до 5 активных решений") && shown.contains("199 ₽ · разовая покупка"))
        tap("Снять ограничение")
        // The lock check makes sure the purchase start has finished. While a payment waits, the
        // start button is disabled.
        assertTrue(screenWhen { it.contains("Ожидаем подтверждение оплаты") && free() }.contains("Button \"Снять ограничение\" [disabled]"))
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The browser opens the server's payment page, whose last path segment is the payment id
        // used below.
        assertTrue(browser.dataString, browser.dataString!!.startsWith(server.baseUrl + "/pay/"))

        tap("Проверить оплату")
        screenWhen { it.contains("Ожидаем подтверждение оплаты") && free() }
        tap("Не сейчас")
        screenWhen { !it.contains("Больше активных решений") }
        // Closing the paywall and saving again brings it back; the count stays at 5 while the
        // payment is unpaid.
        tap("Не сейчас", "Scaffold")
        screenWhen { it.contains("Больше активных решений") }
        assertEquals(5, count())

        // Marks the payment paid using the id taken from the opened URL.
        server.markPaid(browser.dataString!!.substringAfterLast('/'))
        tap("Проверить оплату")
        screenWhen { it.contains("Полная версия активна") }
        tap("Не сейчас")
        tap("Не сейчас", "Scaffold")
        // Once the full version is active, the save goes through and a sixth row appears.
        screenWhen { count() == 6 }
    }

    @Test
    fun expiredPaymentIsForgottenFromItsDialogAndCanStartAgain() {
        paywall()
        tap("Снять ограничение")
        screenWhen { it.contains("Ожидаем подтверждение оплаты") && free() }
        // The payment id comes from the page that the start opened.
        server.expire(shadowOf(app).nextStartedActivity.dataString!!.substringAfterLast('/'))
        tap("Проверить оплату")
        screenWhen { it.contains("Срок оплаты истёк") }
        tap("Начать заново")
        screenWhen { it.contains("Забыть эту покупку?") }
        // Cancelling the confirmation closes only it; the expired state stays.
        tap("Отмена")
        screenWhen { !it.contains("Забыть эту покупку?") }
        tap("Начать заново")
        screenWhen { it.contains("Забыть эту покупку?") }
        tap("Забыть и начать заново")
        val screen = screenWhen { !it.contains("Забыть эту покупку?") && !it.contains("Срок оплаты истёк") }
        // The button prints with a newline right after its text, so it no longer carries the
        // disabled mark.
        assertTrue(screen, screen.contains("Button \"Снять ограничение\"\n"))
    }
}
