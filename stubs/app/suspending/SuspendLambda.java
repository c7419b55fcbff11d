// Stand-in: Kotlin's SuspendLambda under another name; `create` takes and gives the continuation
// under the name app.continuation gives it.
package app.suspending;

import app.continuation.CoroutineContinuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements CoroutineContinuation<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, CoroutineContinuation.Companion.of(completion));
    }
}
