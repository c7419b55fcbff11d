/*
 * Drives paid activation end to end under Robolectric against one local payment server shared by
 * the whole class. The view model's actions go through the activation manager, which talks to the
 * server and stores its progress. Each step is checked against the manager's state, the stored
 * pending purchase and the activation flags. Forced server answers and direct payment API calls
 * cover the error paths, and store edits are checked for the refusals they raise.
 */
package app.activation

import R1.PaymentApi
import android.content.Intent
import androidx.datastore.preferences.core.edit
import app.activation.ActivationState.*
import app.billing.CompleteActivation
import app.billing.EmptyPendingState
import app.billing.ReadyState
import app.billing.SettingsStore
import app.billing.StartPurchase
import app.billing.dataStore
import app.create.PaymentViewModel
import app.data.dao.insertImpulse
import com.elvario.app.ImpulseApp
import com.elvario.app.awaitValue
import com.elvario.app.data.model.Impulse
import com.elvario.app.resetApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.ImpulseStatus
import model.ImpulseType
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payserver.PaymentServer
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = ImpulseApp::class)
class PaymentTest {
    companion object {
        init {
            // One request, one answer: no connection reuse or silent retry that would shift the forced answers.
            System.setProperty("http.keepAlive", "false")
            System.setProperty("sun.net.http.retryPost", "false")
        }

        /**
         * Started on first use and reused by every test; stopServer stops it once the class is
         * done.
         */
        private val server by lazy { PaymentServer.start().use() }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ImpulseApp
    /**
     * Touches the server first, so it is already running when the app's settings object is taken
     * as the manager.
     */
    private val manager by lazy { server.let { app.settingsLazy.value as ActivationManager } }
    private val vm by lazy { PaymentViewModel(manager) }
    private val settings get() = manager.config

    @After
    fun tearDown() = resetApp(app)

    /** Runs a view model action and waits until its block has let the manager's lock go. */
    private fun run(action: () -> Unit): ActivationState = runBlocking {
        action()
        // Polls every 10 ms and fails with a timeout if the lock is still held after ten seconds.
        withTimeout(10_000) { while (manager.mutex.isLocked) delay(10) }
        manager.state.value
    }

    /**
     * The first stored pending-purchase value: a ReadyState while a payment waits, and
     * EmptyPendingState once none does.
     */
    private fun pending() = runBlocking { settings.pendingPurchase.first() }

    @Test
    fun unpaidPaymentWaitsAndAPaidOneActivatesAndLiftsTheLimit() = runBlocking {
        assertEquals(WAITING, run(vm::startPayment))
        val payment = pending() as ReadyState
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("${server.baseUrl}/pay/${payment.paymentId}", browser.dataString)
        assertEquals(WAITING, run(vm::checkPayment))
        assertEquals(false, settings.isActivated.first())
        // compactFlow settles on false rather than null, so the limit still holds while the
        // payment is unpaid.
        assertEquals(false, awaitValue(SettingsStore.compactFlow) { it != null })

        server.markPaid(payment.paymentId)
        assertEquals(ACTIVE, run(vm::checkPayment))
        assertEquals(EmptyPendingState, pending())
        assertEquals(true, awaitValue(SettingsStore.compactFlow) { it == true })
        val dao = app.database.impulseDao()
        val impulse = Impulse(0L, ImpulseType.DECISION, "a", null, null, 0L, 0L, ImpulseStatus.WAITING, null, null, null)
        // Five free inserts fill the limit (0 to 4 active before each one). The sixth passes only
        // because compactFlow now reads true.
        repeat(5) { dao.insertImpulse(impulse, false) }
        assertNotNull(dao.insertImpulse(impulse, SettingsStore.compactFlow.value == true))
        // Once activated, no new purchase starts.
        assertEquals(ACTIVE, run(vm::startPayment))
        assertEquals(EmptyPendingState, pending())
    }

    @Test
    fun expiredPaymentIsForgottenAndStartedAnew() {
        run(vm::startPayment)
        val first = pending() as ReadyState
        server.expire(first.paymentId)
        assertEquals(EXPIRED, run(vm::checkPayment))
        // The forget action as ImpulseActionCallback runs it.
        assertEquals(IDLE, run { if (manager.mutex.tryLock(null)) manager.scope.launch(block = TokenRefresher(manager, null)) })
        assertEquals(EmptyPendingState, pending())
        assertEquals(WAITING, run(vm::startPayment))
        // The new payment replaces the forgotten one, so the pending value differs.
        assertNotEquals(first, pending())
    }

    @Test
    fun serverErrorShowsTheErrorState() {
        run(vm::startPayment)
        server.nextAnswer = 500 to "{}"
        assertEquals(ERROR, run(vm::checkPayment))
        // The forced 500 is used up by one check; the following check gets the server's usual
        // answer and shows WAITING again.
        assertEquals(WAITING, run(vm::checkPayment))
    }

    @Test
    fun paymentActivatedElsewhereAndHalfStoredPurchaseAreRefused() = runBlocking {
        run(vm::startPayment)
        val payment = pending() as ReadyState
        server.markPaid(payment.paymentId)
        // Activates the paid payment directly through the API under a fresh random id, so the
        // app's own check then finds it already used.
        assertEquals(ActivationStatus.ACTIVE, PaymentApi(server.baseUrl, ActivationLogger).activate(payment.paymentId, UUID.randomUUID().toString()))
        assertEquals(ALREADY_ACTIVATED, run(vm::checkPayment))
        assertEquals(false, settings.isActivated.first())

        // Removing only the pending activation id leaves a half-stored purchase, which the check
        // refuses as INVALID_LOCAL.
        settings.context.dataStore.edit { it.remove(settings.pendingActivationIdKey.key) }
        assertEquals(INVALID_LOCAL, run(vm::checkPayment))
    }

    @Test
    fun resumeRechecksAtMostEveryTwoSeconds() {
        run(vm::startPayment)
        // Sets the state to IDLE and moves started back. One second ago is too soon, so no check
        // runs; two seconds ago lets checkActivation recheck and report WAITING.
        manager.stateFlow.value = IDLE
        manager.started = System.currentTimeMillis() - 1_000
        assertEquals(IDLE, run(manager::checkActivation))
        manager.started = System.currentTimeMillis() - 2_000
        assertEquals(WAITING, run(manager::checkActivation))
    }

    @Test
    fun purchaseEditsRefuseWhatTheStoreDoesNotAllow() = runBlocking {
        val store = settings.context.dataStore
        // Runs an edit that must fail with IllegalStateException and returns the exception's
        // message.
        fun refusal(edit: suspend () -> Unit) = assertThrows(IllegalStateException::class.java) { runBlocking { edit() } }.message
        store.edit(StartPurchase(settings, "p", "i"))
        assertEquals("A pending purchase already exists", refusal { store.edit(StartPurchase(settings, "q", "j")) })
        // A ReadyState whose second value differs from the stored one is refused, and nothing is
        // activated.
        assertEquals("Pending purchase changed", refusal { store.edit(CompleteActivation(settings, ReadyState("p", "other"))) })
        assertEquals(false, settings.isActivated.first())
        store.edit(CompleteActivation(settings, ReadyState("p", "i")))
        assertEquals(true, settings.isActivated.first())
        assertEquals("Entitlement is already active", refusal { store.edit(StartPurchase(settings, "q", "j")) })
    }

    @Test
    fun paymentApiRefusesAnswersOutsideTheProtocol() {
        val api = PaymentApi(server.baseUrl, ActivationLogger)
        val id = UUID.randomUUID().toString()
        // Forces the server's next answer inside assertThrows, then returns the class of what the
        // call threw.
        fun fails(code: Int, body: String, call: suspend () -> Any) =
            assertThrows(Exception::class.java) { server.nextAnswer = code to body; runBlocking { call() } }.javaClass
        // A 429 answer comes back as RateLimitException.
        assertEquals(RateLimitException::class.java, fails(429, "{}") { api.createPayment() })
        // A 201 with an extra field, a 409 on activate and a 200 whose body is an array all fall
        // outside the protocol.
        assertEquals(PaymentValidationException::class.java, fails(201, """{"paymentId":"$id","paymentUrl":"https://x.example/p","more":1}""") { api.createPayment() })
        assertEquals(PaymentValidationException::class.java, fails(409, """{"status":"ACTIVE"}""") { api.activate(id, id) })
        assertEquals(PaymentValidationException::class.java, fails(200, "[]") { api.fetchStatus(id) })
    }
}
