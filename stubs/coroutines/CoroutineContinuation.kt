// Stand-in: Kotlin's Continuation under another name (see continuation.CoroutineContinuation).
package coroutines

interface CoroutineContinuation<T> : continuation.CoroutineContinuation<T>
