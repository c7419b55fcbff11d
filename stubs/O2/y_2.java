// Stand-in: kotlinx.coroutines' scope builders under a minified name: `a` CoroutineScope(context),
// `c` SupervisorJob(), `i` ensureActive(context), `u` launch (the int arguments are the start mode and the default mask).
package O2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class y_2 {
    protected y_2() {
    }

    public static app.coroutines.CoroutineScopeHolder a(CoroutineContext context) {
        return new Scope(context);
    }

    public static void i(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static Job c() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Job u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    private static final class Scope implements app.coroutines.CoroutineScopeHolder {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
