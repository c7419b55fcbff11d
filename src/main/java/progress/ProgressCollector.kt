package progress

import androidx.activity.compose.OnBackInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import R2.CompletionFlow
import R2.SourceFlow

/**
 * Hands a flow over the progress source to the callback and checks that the callback collected it.
 */
class ProgressCollector(
    private val settings: ImpulseSettings,
    private val flow: suspend (Any) -> Unit,
    private val scope: OnBackInstance,
) {
    /* Runs the callback only when enabled; fails if the progress flow was not collected. */
    suspend fun CoroutineScope.collect() {
        if (settings.enabled) {
            var collected = false

            // The trailing lambda is the only thing that sets collected; if flow returns before it
            // runs, check throws IllegalStateException.
            flow(CompletionFlow(SourceFlow(scope.source as ReceiveChannel<Any?>, true)) { collected = true })

            check(collected) { "You must collect the progress flow" }
        }
    }
}
