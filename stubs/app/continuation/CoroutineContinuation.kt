// Stand-in: Kotlin's Continuation under another name; `of` lends a caller's continuation this name (continuation.NamedContinuation).
package app.continuation

import continuation.NamedContinuation
import kotlin.coroutines.Continuation

interface CoroutineContinuation<T> : continuation.CoroutineContinuation<T> {
    companion object {
        @JvmStatic
        fun <T> of(continuation: Continuation<T>): CoroutineContinuation<T> =
            continuation as? CoroutineContinuation<T> ?: NamedContinuation(continuation)
    }
}
