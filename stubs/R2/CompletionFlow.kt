// Stand-in: kotlinx.coroutines' onCompletion under another name.
package R2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class CompletionFlow(flow: Flow<Any?>, action: suspend (Throwable?) -> Unit) :
    Flow<Any?> by flow.onCompletion({ action(it) })
