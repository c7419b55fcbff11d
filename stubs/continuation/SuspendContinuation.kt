// Stand-in: Kotlin's Continuation under another name, which the DAO's Java methods take, so that Kotlin
// callers see them as plain methods and call the typed suspend forms in ImpulseDaoCalls.kt; `of` lends
// a caller's continuation this name.
package continuation

import kotlin.coroutines.Continuation

interface SuspendContinuation<T> : Continuation<T> {
    companion object {
        @JvmStatic
        fun <T> of(continuation: Continuation<T>): SuspendContinuation<T> =
            continuation as? SuspendContinuation<T> ?: object : SuspendContinuation<T>, Continuation<T> by continuation {}
    }
}
