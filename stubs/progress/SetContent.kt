// Stand-in: activity-compose's setContent under the package the code imports it from: starts the
// composition of [content] on the activity and composes it once.
package progress

import activity.ComponentActivity
import androidx.compose.runtime.Composition

fun ComponentActivity.setContent(content: () -> Unit) {
    composition?.dispose()
    val started = Composition { content() }
    started.context = this
    composition = started
    started.compose()
}
