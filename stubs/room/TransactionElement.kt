// Stand-in: Room's transaction context element: the dispatcher of the thread that holds the
// transaction, so that nested calls stay on it.
package room

import context.Dispatcher
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TransactionElement(@JvmField val dispatcher: Dispatcher) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<TransactionElement> {}
    }
}
