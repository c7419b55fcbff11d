// Stand-in: Kotlin's SuspendLambda under another name; `create` takes and gives the continuation
// under the name coroutines.CoroutineContinuation.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.CoroutineContinuation<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.CoroutineContinuation create(Object value, coroutines.CoroutineContinuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (coroutines.CoroutineContinuation) completion);
    }
}
