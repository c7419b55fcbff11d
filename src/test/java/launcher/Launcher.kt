/*
 * Drives MainActivity as an interactive session. The activity is built with an optional impulse_id
 * extra. Each non-empty input line is then split into a command and its argument and applied to
 * the last open dialog, or to the whole screen. settle() and a printout follow every command.
 * settle() grants any new permission request, runs the main looper twenty times with short sleeps
 * between, and prints each activity the app started, taking each one off Robolectric's queue so it
 * is printed once.
 */
package launcher

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elvario.app.MainActivity
import org.junit.Test
import payserver.PaymentServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Starts the app under Robolectric and drives it from standard input, one command a line (see the
 * README); prints the screen after each. Not a test: it asserts nothing and runs only when named.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("payserver") == "true") PaymentServer.start().use()
        // WorkManager's clock moves with Robolectric's, so that `wait` brings work due.
        val start = SystemClock.uptimeMillis()
        // Two single-thread executors run work and WorkManager's own tasks on separate background
        // threads. The clock adds the uptime passed since start to wall time. After "wait 15"
        // uptime is 900000 ms further on, so the clock reads 15 minutes ahead and work delayed by
        // 15 minutes falls due.
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor())
            .setTaskExecutor(Executors.newSingleThreadExecutor())
            .setClock { System.currentTimeMillis() + SystemClock.uptimeMillis() - start }.build())
        val intent = Intent(app, MainActivity::class.java)
        // The extra is a Long parsed from the impulse_id system property; a non-numeric value
        // throws here, before the loop and its error handling.
        System.getProperty("impulse_id")?.let { intent.putExtra("impulse_id", it.toLong()) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        // The request answered last, compared by identity, so each request is granted and printed
        // once although settle runs after every command.
        var answered: Any? = null
        fun settle() {
            // The user allows what the app asks for (the system's permission dialog).
            shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }?.let { request ->
                answered = request
                println("asks: " + request.requestedPermissions.joinToString(" "))
                shadowOf(app).grantPermissions(*request.requestedPermissions)
                // IntArray holds a 0 for every permission, which is
                // PackageManager.PERMISSION_GRANTED, so the activity sees all of them granted.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
            }
            // Twenty idle rounds 25 ms apart, about half a second in all, give work on other
            // threads time to post results to the main looper before the screen is printed.
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
            // The system shows what the app opens (a permission request is shown above, as asked).
            generateSequence { shadowOf(app).nextStartedActivity }.filter { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
                .forEach { println("opens: ${it.action} ${it.dataString}") }
        }
        // Read on every call rather than once, so it always reflects the latest composition.
        fun screen() = activity.composition!!.root
        // A shown dialog is modal: commands reach only the last one.
        fun target() = screen().all().lastOrNull { it.kind == "Dialog" } ?: screen()
        settle()
        println(screen().print())
        val input = System.`in`.bufferedReader()
        while (true) {
            // The session ends when input ends; blank lines are skipped without settling or
            // printing.
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            // limit 2 keeps spaces inside the argument: "type Name New lamp" gives command "type"
            // and rest "Name New lamp".
            val (command, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                // An unknown command prints the command list. "screen" does nothing, so only the
                // settle and printout below run. "wait" moves Robolectric's clock on by whole
                // minutes and runs what falls due on the main looper.
                when (command) {
                    "tap" -> target().find(rest)?.upTo { it.onClick != null }?.onClick?.invoke() ?: println("nothing to tap: $rest")
                    "type" -> {
                        // The first field in tree order whose text begins the argument wins, so a
                        // shorter label can match before a longer one that starts the same way. A
                        // field without text gets a NUL prefix and so matches almost nothing.
                        val field = target().all().firstOrNull { it.onValueChange != null && rest.startsWith(it.text ?: "\u0000") }
                        // With a field labelled "Name", "type Name New lamp" sends "New lamp": the
                        // label is removed and the rest trimmed.
                        field?.onValueChange?.invoke(rest.removePrefix(field.text!!).trim()) ?: println("no field: $rest")
                    }
                    "swipe" -> target().find(rest)?.upTo { it.onSwipe != null }?.onSwipe?.invoke() ?: println("nothing to swipe: $rest")
                    "back" -> activity.onBackPressedDispatcher.onBackPressed()
                    "wait" -> shadowOf(Looper.getMainLooper()).idleFor(rest.toLong(), TimeUnit.MINUTES)
                    "resume" -> controller.pause().resume()
                    "notifications" -> shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.forEach {
                        // Title and text are read from the notification's extras under the keys
                        // that Notification.EXTRA_TITLE and EXTRA_TEXT name.
                        println("notification: " + it.extras.getCharSequence("android.title") + " / " + it.extras.getCharSequence("android.text"))
                    }
                    "screen" -> {}
                    else -> println("commands: tap <text>, type <label> <text>, swipe <text>, back, wait <minutes>, resume, notifications, screen")
                }
            } catch (e: Exception) {
                // A failing command, such as "wait" with a non-number, is printed and the session
                // goes on.
                println("error: $e")
            }
            // Runs after failed commands too, so a partly applied change is still settled and
            // shown.
            settle()
            println("> $line")
            println(screen().print())
        }
    }
}
