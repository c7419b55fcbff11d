// Stand-in: Kotlin's Continuation under another name (see SuspendContinuation.of).
package continuation

interface CoroutineContinuation<T> : u2.d_2<T>
