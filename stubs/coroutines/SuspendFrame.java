// Stand-in: Kotlin's ContinuationImpl (a suspend function's frame) under another name; `n` is
// invokeSuspend, `context` the frame's coroutine context.
package coroutines;

import context.CoroutineContextSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl implements Continuation<Object> {
    public final CoroutineContextSet context;

    public SuspendFrame(Continuation completion) {
        super(completion);
        this.context = new CoroutineContextSet(completion.getContext());
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
