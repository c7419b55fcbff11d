// Stand-in: Kotlin's Continuation under its minified name.
package u2

import kotlin.coroutines.Continuation

interface d_2<T> : Continuation<T>

/** Kotlin's CoroutineContext under its minified name: the running coroutine's context. */
class i_2(context: kotlin.coroutines.CoroutineContext) : kotlin.coroutines.CoroutineContext by context
