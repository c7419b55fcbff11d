// Stand-in: kotlinx.coroutines' IO dispatcher under another name (see O2.G_2).
package launch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PurchaseActions {
    public static final CoroutineDispatcher dispatcher = O2.G_2.b;

    private PurchaseActions() {
    }
}
