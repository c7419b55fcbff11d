// Stand-in: Kotlin's CoroutineContext.plus under a minified name (`n`).
package r2;

import kotlin.coroutines.CoroutineContext;

public class y_2 {
    protected y_2() {
    }

    public static CoroutineContext n(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
