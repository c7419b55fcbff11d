// Stand-in: a coroutine dispatcher (ContinuationInterceptor) under another name.
package context;

import kotlin.coroutines.ContinuationInterceptor;

public final class Dispatcher {
    public final ContinuationInterceptor interceptor;

    public Dispatcher(ContinuationInterceptor interceptor) {
        this.interceptor = interceptor;
    }
}
