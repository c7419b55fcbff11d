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

/** A caller's continuation under every name the code gives Continuation, so one object passes each cast. */
class NamedContinuation<T>(continuation: Continuation<T>) : SuspendContinuation<T>, app.continuation.CoroutineContinuation<T>,
    continuations.CoroutineContinuation<T>, coroutines.CoroutineContinuation<T>, Continuation<T> by continuation
