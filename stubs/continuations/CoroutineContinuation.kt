// Stand-in: Kotlin's Continuation under another name; `of` lends a caller's continuation this name.
package continuations

import kotlin.coroutines.Continuation

interface CoroutineContinuation<T> : continuation.CoroutineContinuation<T> {
    companion object {
        @JvmStatic
        fun <T> of(continuation: Continuation<T>): CoroutineContinuation<T> =
            continuation as? CoroutineContinuation<T> ?: Named(continuation)
    }
}

private class Named<T>(continuation: Continuation<T>) : CoroutineContinuation<T>, Continuation<T> by continuation
