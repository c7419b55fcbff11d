// Stand-in: kotlinx.coroutines' Dispatchers under its minified name; `b` is the IO dispatcher.
package O2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private G_2() {
    }
}
