// Stand-in: Kotlin's Continuation under another name; `of` lends a caller's continuation this name.
package continuation

import kotlin.coroutines.Continuation

interface SuspendContinuation<T> : CoroutineContinuation<T> {
    companion object {
        @JvmStatic
        fun <T> of(continuation: Continuation<T>): SuspendContinuation<T> =
            continuation as? SuspendContinuation<T> ?: NamedContinuation(continuation)
    }
}

private class NamedContinuation<T>(continuation: Continuation<T>) :
    SuspendContinuation<T>, Continuation<T> by continuation
