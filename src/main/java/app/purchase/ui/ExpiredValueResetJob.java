/*
 * Coroutine body that sets a shared state to null, based on a deadline compared with the clock at
 * run time. create copies the deadline and the state into a fresh instance bound to the given
 * completion. invoke builds that instance and runs its body at once.
 */
package app.purchase.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.ComposableLambda2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.ui.impulse.ImpulseScreens;

public final class ExpiredValueResetJob extends SuspendLambda implements ComposableLambda2 {
    public final long deadline;
    public final MutableState state;

    public ExpiredValueResetJob(long deadline, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.deadline = deadline;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ExpiredValueResetJob(deadline, state, completion);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ExpiredValueResetJob continuation = (ExpiredValueResetJob) create((CoroutineScope) obj1, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the whole body finishes inside this call and
        // Unit is returned directly.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is handed to ImpulseScreens.throwIfFailure before any other work in the
        // body.
        ImpulseScreens.throwIfFailure(obj);
        // The state is cleared only while the deadline is still ahead of the current time. Once
        // the deadline has passed, the value is left as it is.
        if (this.deadline > System.currentTimeMillis()) {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
