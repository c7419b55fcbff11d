// Stand-in: Kotlin's SuspendLambda under another name: `f` is create, `n` invokeSuspend, `e` the
// coroutine's context (CoroutineContext); the subclass's `i` is invoke.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Continuation<Object> {
    public final CoroutineContext e;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
        this.e = completion == null ? null : completion.getContext();
    }

    public abstract Continuation f(Object value, Continuation completion);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return f(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
