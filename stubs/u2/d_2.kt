// Stand-in: Kotlin's Continuation under its minified name.
package u2

import kotlin.coroutines.Continuation

interface d_2<T> : Continuation<T>
