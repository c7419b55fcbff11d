// Stand-in: Kotlin's EmptyCoroutineContext under a minified name (`d`).
package u2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object j_2 {
    @JvmField
    val d: CoroutineContext = EmptyCoroutineContext
}
