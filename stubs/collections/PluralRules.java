// Stand-in: Kotlin's CoroutineContext.plus under another name (see r2.y_2).
package collections;

import kotlin.coroutines.CoroutineContext;

public final class PluralRules extends r2.y_2 {
    private PluralRules() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return n(first, second);
    }
}
