package app.create;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Two-argument suspend block. Its result depends only on whether the argument it was created with
 * is null.
 */
public final class NullCheckContinuation extends w2.i_2 implements D2.e_2 {
    public Object value;

    @Override
    public final u2.d_2 f(Object value, u2.d_2 completion) {
        NullCheckContinuation continuation = new NullCheckContinuation(2, completion);
        continuation.value = value;
        return continuation;
    }

    @Override
    public final Object i(Object value, Object completion) {
        return ((NullCheckContinuation) f((Boolean) value, (u2.d_2) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        // The result is false only for a null value, true for any Boolean.
        return value != null;
    }

    public NullCheckContinuation(int arity, u2.d_2 completion) {
        super(arity, completion);
    }
}
