/*
 * Checks the reminder path from scheduling to the posted notification, using a WorkManager
 * instance driven by Robolectric's clock. setUp replaces WorkManager's delegate before each test,
 * and the helpers then work together: add stores a waiting impulse, work reads its unique work,
 * and passMinutes first drains the shared single-thread executor and then advances the clock, so
 * queued WorkManager tasks settle before time jumps. The tests cover three cases: a reschedule
 * that replaces the earlier work, the app's start pass over overdue and future impulses, and the
 * permission check in the notification helper.
 */
package app.reminders

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import app.data.dao.getImpulseById
import app.data.dao.insertImpulse
import com.elvario.app.ImpulseApp
import com.elvario.app.data.model.Impulse
import com.elvario.app.resetApp
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import model.ImpulseStatus
import model.ImpulseType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import com.elvario.app.notifications.ReviewNotificationHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = ImpulseApp::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication() as ImpulseApp
    private val dao get() = app.database.impulseDao()
    /**
     * Serves as both WorkManager's executor and its task executor, so one empty task submitted
     * here runs only after everything queued before it.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    fun setUp() {
        // WorkManager's clock is the wall clock moved on by Robolectric's clock, so idling the
        // looper lets delays pass.
        val start = SystemClock.uptimeMillis()
        // The clock starts at the wall time and adds only the Robolectric uptime elapsed since
        // setUp. Idling the looper for 31 minutes therefore moves WorkManager's time forward by 31
        // minutes.
        val config = Configuration.Builder().setExecutor(executor).setTaskExecutor(executor)
            .setClock { System.currentTimeMillis() + SystemClock.uptimeMillis() - start }.build()
        // Its own database in memory, apart from the one of the instance that the app's start made.
        val database = WorkDatabase.create(app, executor, config.clock, true)
        // From here on, WorkManager.getInstance returns this instance, so scheduleReminder and
        // work() both see the same queue.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, workDatabase = database))
        // The notification helper posts nothing without this permission, as the last test shows by
        // denying it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = resetApp(app)

    /**
     * Inserts a WAITING purchase with id 0 and returns the id that insertImpulse gives back. The
     * !! fails the test at once if no id comes back.
     */
    private fun add(title: String, reviewAt: Long) = runBlocking {
        dao.insertImpulse(Impulse(0L, ImpulseType.PURCHASE, title, null, null, 0L, reviewAt, ImpulseStatus.WAITING, null, null, null), true)!!
    }

    /**
     * Reminders are stored as unique work named after the impulse id, so a list with one entry
     * means one live reminder. get() blocks until the query finishes.
     */
    private fun work(id: Long) = WorkManager.getInstance(app).getWorkInfosForUniqueWork("impulse_review_$id").get()

    /** Lets WorkManager finish what it was doing, then moves the clock on. */
    private fun passMinutes(minutes: Long) {
        // Each get() waits for the executor's queue to empty. Doing this three times also lets
        // tasks enqueued by those tasks run before the clock jumps.
        repeat(3) { executor.submit {}.get() }
        ShadowLooper.idleMainLooper(minutes, TimeUnit.MINUTES)
    }

    /**
     * Polls for up to about 300 rounds of 10 ms, idling the looper each time. If the work never
     * finishes it returns quietly, and the state assertion that follows reports the failure.
     */
    private fun awaitFinished(id: Long) =
        repeat(300) { if (work(id).single().state.isFinished) return; Thread.sleep(10); ShadowLooper.idleMainLooper() }

    @Test
    fun reminderFiresWhenItsTimeComesAndARescheduleReplacesTheOldOne() = runBlocking {
        val id = add("Наушники", System.currentTimeMillis() + Duration.ofMinutes(60).toMillis())
        scheduleReminder(app, id, System.currentTimeMillis() + Duration.ofMinutes(30).toMillis())
        scheduleReminder(app, id, System.currentTimeMillis() + Duration.ofMinutes(60).toMillis())
        // The first schedule was for 30 minutes and the second for 60. After 31 minutes the single
        // entry is still ENQUEUED and nothing has been posted, which shows the second call
        // replaced the first.
        passMinutes(31)
        assertEquals(WorkInfo.State.ENQUEUED, work(id).single().state)
        assertEquals(0, notifications.size)

        // The clock now stands at 61 minutes, past the 60-minute review time, so the worker runs.
        passMinutes(30)
        awaitFinished(id)
        assertEquals(WorkInfo.State.SUCCEEDED, work(id).single().state)
        assertEquals(ImpulseStatus.READY_TO_REVIEW, dao.getImpulseById(id)!!.status)
        val posted = notifications.single()
        assertEquals("impulse_reviews", posted.channelId)
        assertEquals("Наушники", shadowOf(posted).contentTitle)
        // Tapping the notification must open MainActivity carrying the impulse's id in
        // "impulse_id", through an immutable PendingIntent.
        val tap = shadowOf(posted.contentIntent)
        assertEquals("com.elvario.app.MainActivity", tap.savedIntent.component!!.className)
        assertEquals(id, tap.savedIntent.getLongExtra("impulse_id", -1L))
        assertTrue(posted.contentIntent.isImmutable)
    }

    @Test
    fun startPromotesOverdueImpulsesAndSchedulesTheOthers() = runBlocking {
        // Waits for the coroutines the app's own start launched, so they cannot touch the rows
        // inserted next.
        app.scope.coroutineContext.job.children.forEach { it.join() }
        val now = System.currentTimeMillis()
        val overdue = add("Пальто", now - 1)
        val later = add("Велосипед", now + Duration.ofHours(2).toMillis())
        // Runs the start pass again, now over the two inserted rows, and the next line waits for
        // it to finish.
        app.onCreate()
        app.scope.coroutineContext.job.children.forEach { it.join() }

        // The row that is 1 ms overdue becomes READY_TO_REVIEW without any work being queued. The
        // row due in two hours stays WAITING and gets enqueued work. Promotion at start posts no
        // notification.
        assertEquals(ImpulseStatus.READY_TO_REVIEW, dao.getImpulseById(overdue)!!.status)
        assertTrue(work(overdue).isEmpty())
        assertEquals(ImpulseStatus.WAITING, dao.getImpulseById(later)!!.status)
        assertEquals(WorkInfo.State.ENQUEUED, work(later).single().state)
        assertEquals(0, notifications.size)
    }

    @Test
    fun noNotificationWithoutThePermission() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ReviewNotificationHelper.showReviewNotification(app, "Пальто", 3L)
        assertEquals(0, notifications.size)
    }
}
