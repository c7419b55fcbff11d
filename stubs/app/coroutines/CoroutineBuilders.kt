// Stand-in: kotlinx.coroutines' launch and CoroutineScope under the names app.coroutines gives them (see O2.y_2.u).
package app.coroutines

import kotlin.coroutines.CoroutineContext

interface CoroutineScope : kotlinx.coroutines.CoroutineScope

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int) =
        O2.y_2.u(scope, context, start, block, defaults)
}
