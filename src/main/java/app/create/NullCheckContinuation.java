/*
 * A two-argument coroutine block that reports whether its stored argument is non-null. f makes a
 * new instance holding the argument, and i casts it to Boolean, builds that instance and runs n
 * with Unit.
 */
package app.create;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class NullCheckContinuation extends coroutines.SuspendBlock implements D2.e_2 {
    public Object value;

    @Override
    public final Continuation f(Object value, Continuation completion) {
        NullCheckContinuation continuation = new NullCheckContinuation(2, completion);
        continuation.value = value;
        return continuation;
    }

    @Override
    public final Object i(Object value, Object completion) {
        return ((NullCheckContinuation) f((Boolean) value, (Continuation) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        // Through i, a null argument gives false and any Boolean, true or false, gives true.
        return value != null;
    }

    public NullCheckContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
