/*
 * Exercises the create and edit form under Robolectric. It composes the form, prints its node tree
 * as text and acts on nodes found by their text, then checks what landed in the database, the file
 * system and WorkManager. Each test either opens the form alone in a bare activity or starts the
 * whole main activity. Helpers poll the printed screen until the expected state shows, so
 * background saves and photo imports can finish between looper passes.
 */
package app.create

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executors
import org.junit.Before
import app.billing.SettingsStore
import app.data.dao.getImpulseById
import app.data.dao.getWaitingOrReadySnapshot
import app.data.dao.insertImpulse
import app.photos.PhotoPaths
import app.photos.PhotoSource
import app.ui.create.impulseDetail
import com.elvario.app.ImpulseApp
import com.elvario.app.MainActivity
import com.elvario.app.data.model.Impulse
import com.elvario.app.resetApp
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import model.ImpulseStatus
import model.ImpulseType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode

@RunWith(RobolectricTestRunner::class)
@Config(application = ImpulseApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateFormTest {
    private val app = RuntimeEnvironment.getApplication() as ImpulseApp
    private val dao by lazy { app.database.impulseDao() }
    private var root: () -> UiNode = { error("not started") }
    private var composition: Composition? = null
    /**
     * Counts calls of the form's two done callbacks, which share this counter.
     */
    private var done = 0

    @Before
    fun setUp() {
        // The reminders go to a WorkManager of this test's own, its database in memory.
        val executor = Executors.newSingleThreadExecutor()
        val config = Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build()
        // Installed before any screen opens, so the reminders that get scheduled land in this
        // instance.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, workDatabase = WorkDatabase.create(app, executor, config.clock, true)))
    }

    @After
    fun tearDown() {
        composition?.dispose()
        resetApp(app)
    }

    /** The form as ComposableScreens opens it for [id] (null: a new impulse), in an activity of its own. */
    private fun open(id: Long?): ComponentActivity {
        // Built and set up to resumed, then used as the composition's context. It is returned so
        // that photo results can be delivered to it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val onDone = object : functions.Callback0 {
            override fun invoke(): Any? = done++
        }
        composition = Composition { c ->
            c.provide(H.X_2.a, H.V_2(*IntArray(28)))
            impulseDetail(id, onDone, onDone, null, c as Composer, 0) }
            .apply { context = activity; compose() }
        root = { composition!!.root }
        return activity
    }

    /** Runs the main looper (and the database's and the photo import's threads) until the screen shows what [ready] wants. */
    private fun screenWhen(ready: (String) -> Boolean): String {
        // Up to 250 passes with 20 ms sleeps, about five seconds plus looper time, before giving
        // up with the last printed tree.
        repeat(250) {
            // Runs the posted main-thread work; the sleep after it gives the other threads time to
            // progress.
            shadowOf(Looper.getMainLooper()).idle()
            val screen = root().print()
            if (ready(screen)) return screen
            Thread.sleep(20)
        }
        error("screen never got there:\n" + root().print())
    }

    /**
     * Searches inside the first node of the given kind, the form's Scaffold by default, so a
     * dialog's button with the same text is not picked.
     */
    private fun node(text: String, within: String = "Scaffold") = root().all().first { it.kind == within }.find(text)!!

    /**
     * The matched text node may not carry the handler, so the tap walks up to the nearest ancestor
     * that has one.
     */
    private fun tap(text: String, within: String = "Scaffold") = node(text, within).upTo { it.onClick != null }!!.onClick!!()

    /**
     * Matches the editable node by its label text, not by what it holds, so a field can be
     * retyped. The handler receives the whole new value.
     */
    private fun type(label: String, text: String) = root().all().first { it.onValueChange != null && it.text == label }.onValueChange!!(text)

    private fun add(title: String, pro: Boolean = true): Long? = runBlocking {
        // An active purchase whose review is far in the future. pro defaults to true, so the free
        // limit does not block the seeding.
        dao.insertImpulse(Impulse(0L, ImpulseType.PURCHASE, title, null, null, 0L, Long.MAX_VALUE, ImpulseStatus.WAITING, null, null, null), pro)
    }

    private fun count() = runBlocking { dao.getWaitingOrReadySnapshot().size }

    @Test
    fun newImpulseFromTheTodayTabIsSavedWithItsFieldsAndItsReminder() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = { activity.composition!!.root }
        screenWhen { it.contains("Создать") }
        tap("Создать")
        screenWhen { it.contains("Что откладываем?") }
        // The spaces around the title check that it is saved trimmed.
        type("Например: новые наушники", "  Наушники ")
        tap("6 часов")
        tap("Добавить детали")
        screenWhen { it.contains("Сумма (₽)") }
        // A comma decimal: 1500,5 rubles is 1500.50, stored as 150050 kopecks.
        type("Сумма (₽)", "1500,5")
        type("Ссылка на товар", "shop.example.com/x")
        type("Замечание", "подарок")
        val before = System.currentTimeMillis()
        // The form's save button also reads Не сейчас, hence the Dialog scope below.
        tap("Не сейчас")
        // Android 13+ without the permission: the prompt shows once, and its "Не сейчас" goes back.
        screenWhen { it.contains("Разрешить напоминания?") }
        tap("Не сейчас", within = "Dialog")
        screenWhen { !it.contains("Что откладываем?") && it.contains("Наушники") }
        assertEquals(true, SettingsStore.showTipsFlow.value)

        val saved = runBlocking { dao.getWaitingOrReadySnapshot() }.single()
        assertEquals("Наушники", saved.title)
        assertEquals(150050L, saved.amountKopecks)
        assertEquals("https://shop.example.com/x", saved.productUrl)
        assertEquals("подарок", saved.note)
        // 6 * 3 600 000 ms is six hours after the moment before saving; the extra minute allows
        // for the time the save took.
        assertTrue(saved.reviewAt - before in 6 * 3_600_000L..6 * 3_600_000L + 60_000)
        // The reminder is unique work named after the saved row's id.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("impulse_review_${saved.impulseId}").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
    }

    @Test
    fun blankTitleShowsItsErrorAndCannotBeSaved() {
        open(null)
        screenWhen { it.contains("Что откладываем?") }
        type("Например: новые наушники", "x")
        // Typing and then blanking the field brings up the required-title error.
        type("Например: новые наушники", "   ")
        val screen = screenWhen { it.contains("Введите название") }
        assertTrue(screen, screen.contains("Button \"Не сейчас\" [disabled]"))
        tap("Не сейчас")
        // One more looper pass, so any save the tap could start has run before counting.
        screenWhen { true }
        assertEquals(0, count())
    }

    @Test
    fun editLoadsTheRowAndSavingChangesIt() {
        val id = runBlocking {
            // A READY_TO_REVIEW purchase of 12305 kopecks, created at 1 and due at 2.
            dao.insertImpulse(Impulse(0L, ImpulseType.PURCHASE, "Куртка", 12305L, "зимняя", 1L, 2L, ImpulseStatus.READY_TO_REVIEW, null, null, null), true)!!
        }
        open(id)
        screenWhen { it.contains("Куртка") && it.contains("Сохранить изменения") }
        tap("Добавить детали")
        assertTrue(screenWhen { it.contains("123.05") }.contains("\"Что корректируем?\""))
        tap("Сделать")
        type("Например: новые наушники", "Сшить куртку")
        tap("Сохранить изменения")
        // Saving either closes the form through onDone or first asks for the reminder permission;
        // either sign means the save ran.
        screenWhen { done > 0 || it.contains("Разрешить напоминания?") }

        val row = runBlocking { dao.getImpulseById(id) }!!
        assertEquals(ImpulseType.DECISION, row.type)
        assertEquals("Сшить куртку", row.title)
        // Editing resets the status to WAITING and moves the review into the future, but keeps
        // createdAt and the row count.
        assertEquals(ImpulseStatus.WAITING, row.status)
        assertEquals(1L, row.createdAt)
        assertTrue(row.reviewAt > System.currentTimeMillis())
        assertEquals(1, count())
    }

    @Test
    fun sixthActiveImpulseWithoutProShowsThePaywallAndSavesNothing() {
        // The five active rows are saved with pro, so the form's own save, without pro, meets the
        // limit.
        repeat(5) { add("Решение $it") }
        open(null)
        screenWhen { it.contains("Что откладываем?") }
        type("Например: новые наушники", "Шестое")
        tap("Не сейчас")
        val screen = screenWhen { it.contains("Больше активных решений") }
        // The paywall appears instead of the permission prompt: nothing was saved and onDone was
        // not called.
        assertFalse(screen, screen.contains("Разрешить напоминания?"))
        assertEquals(5, count())
        assertEquals(0, done)
        tap("Не сейчас", within = "Dialog")
        assertFalse(screenWhen { !it.contains("Dialog") }.contains("Больше активных решений"))
    }

    @Test
    fun photoFromAContentUriIsImportedAsAnOwnedJpeg() {
        val activity = open(null)
        val picked = Uri.parse("content://media/picked/1")
        // A 3000 by 1000 PNG, wider than the 2048 asserted below, served for the picked content
        // URI.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(3000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.contentResolver).registerInputStream(picked, png.toByteArray().inputStream())
        screenWhen { it.contains("Что откладываем?") }
        tap("Добавить детали")
        screenWhen { it.contains("Выбрать фото") }
        tap("Выбрать фото")
        // The photo button started the picker for a result, and the picked URI is handed back as
        // the result's data.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        screenWhen { it.contains("Заменить фото") }
        type("Например: новые наушники", "Лампа")
        tap("Не сейчас")
        screenWhen { it.contains("Разрешить напоминания?") }

        val path = runBlocking { dao.getWaitingOrReadySnapshot() }.single().photoUri
        assertEquals(PhotoSource.OWNED, PhotoPaths.classify(path))
        val file = File(app.filesDir, path!!)
        val bytes = file.readBytes()
        // FF D8 is the JPEG start-of-image marker, so the PNG was re-encoded.
        assertEquals(0xFF.toByte(), bytes[0])
        assertEquals(0xD8.toByte(), bytes[1])
        // A bounds-only decode reads the size without loading pixels. The width must have shrunk
        // from 3000 into 1..2048.
        val size = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeFile(file.path, size)
        assertTrue("${size.outWidth}", size.outWidth in 1..2048)
        // No temporary files remain in the photo folder after the import.
        assertNull(File(app.filesDir, "decision_photos").listFiles()!!.firstOrNull { it.name.endsWith(".tmp") })
    }
}
