// Stand-in: Compose's ComposableLambdaImpl under another name: a composable lambda is a plain
// function called with the composer; it answers each arity by handing on to its block, inside a
// group of its key (so two lambdas at one place keep their remembered slots apart).
package S;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public class a_2 implements app.functions.ComposableLambda2, app.functions.ComposableLambda3, app.functions.FourArgAction {
    public final int key;
    public final Object block;

    /**
     * Ignores tracked and opens a plain group, where the library's lambda opens a restart group so
     * that it can recompose alone.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object inGroup(Object composer, kotlin.jvm.functions.Function0<Object> call) {
        Composer running = (Composer) composer;
        running.startGroup(key, null);
        try {
            return call.invoke();
        } finally {
            running.endGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return inGroup(p1, () -> ((Function2) block).invoke(p1, p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return inGroup(p2, () -> ((Function3) block).invoke(p1, p2, p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return inGroup(p3, () -> ((Function4) block).invoke(p1, p2, p3, p4));
    }
}
