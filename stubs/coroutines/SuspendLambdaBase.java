// Stand-in: Kotlin's SuspendLambda under another name; `create` takes and gives the continuation
// under the name continuations.CoroutineContinuation.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.CoroutineContinuation<Object> {
    public SuspendLambdaBase(int arity, continuations.CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract continuations.CoroutineContinuation create(Object value, continuations.CoroutineContinuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, continuations.CoroutineContinuation.Companion.of(completion));
    }
}
