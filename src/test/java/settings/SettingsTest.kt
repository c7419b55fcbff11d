/*
 * Opens MainActivity, goes to the "Настройки" tab and picks "Тёмная". It then checks four things:
 * AppScope.themeFlow holds DARK; that chip is selected in place of "Как в системе"; the "Сегодня"
 * tab shows the dark image; and the choice reached the theme DataStore. Each tap clicks the first
 * clickable node above the label and then idles the main looper, so the next assertion sees the
 * recomposed tree.
 */
package settings

import android.os.Looper
import app.billing.AppScope
import com.elvario.app.ImpulseApp
import com.elvario.app.MainActivity
import com.elvario.app.resetApp
import androidx.datastore.preferences.core.stringPreferencesKey
import app.billing.ThemeDataStoreKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import theme.ThemeMode

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The same application instance that tearDown hands to resetApp.
     */
    private val app = RuntimeEnvironment.getApplication() as ImpulseApp

    @After
    fun tearDown() = resetApp(app)

    @Test
    fun choosingDarkAppliesAndStoresIt() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun tap(text: String) {
            activity.composition!!.root.find(text)!!.upTo { it.onClick != null }!!.onClick!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
        tap("Настройки")
        // A chip is found from its label text by climbing to the enclosing Chip node, whose
        // selected flag is read.
        assertEquals(true, activity.composition!!.root.find("Как в системе")!!.upTo { it.kind == "Chip" }!!.selected)
        tap("Тёмная")
        assertEquals(ThemeMode.DARK, AppScope.themeFlow.value)
        assertEquals(true, activity.composition!!.root.find("Тёмная")!!.upTo { it.kind == "Chip" }!!.selected)
        tap("Сегодня")
        // The empty list's picture is the dark one.
        assertEquals("0x7f05000b", activity.composition!!.root.all().first { it.kind == "Image" }.text)
        // The choice is stored by name.
        val key = stringPreferencesKey("theme_mode")
        var stored: String? = null
        // The write may land after the tap returns, so the value is read up to 50 times, 100 ms
        // apart, about five seconds in all. If it never appears, stored stays null and the
        // assertion fails.
        for (attempt in 1..50) {
            // Each try takes a fresh preferences snapshot with first().
            stored = ThemeDataStoreKt.getThemeDataStore(app).data.first()[key]
            if (stored != null) break
            Thread.sleep(100)
        }
        assertEquals("DARK", stored)
    }
}
