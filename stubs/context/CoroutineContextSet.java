// Stand-in: Kotlin's CoroutineContext under another name, wrapping the real one.
package context;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextSet {
    public final CoroutineContext context;

    public CoroutineContextSet(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }
}
