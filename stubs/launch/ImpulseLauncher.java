// Stand-in: kotlinx.coroutines' scope builders under long names (see O2.y_2).
package launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ImpulseLauncher extends O2.y_2 {
    private ImpulseLauncher() {
    }

    public static app.coroutines.CoroutineScopeHolder createScope(CoroutineContext context) {
        return a(context);
    }

    public static Job newJob() {
        return c();
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return u(scope, context, start, block, defaults);
    }
}
