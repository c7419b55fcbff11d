// Stand-in: Kotlin's SuspendLambda under its minified name: `f` is create, `n` invokeSuspend, `e` the
// coroutine's context (u2.i_2); the subclass's `i` is invoke.
package w2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements u2.d_2<Object> {
    public final u2.i_2 e;

    public i_2(int arity, u2.d_2 completion) {
        super(arity, completion);
        this.e = completion == null ? null : new u2.i_2(completion.getContext());
    }

    public abstract u2.d_2 f(Object value, u2.d_2 completion);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return f(value, continuation.SuspendContinuation.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
