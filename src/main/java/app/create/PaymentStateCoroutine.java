/*
 * Runs as a coroutine body that writes a user id into the create state and starts a follow-up job.
 * It acts only when the id is present and the state has no existing id yet. create copies the
 * captured id and view model into a fresh instance per run. invoke runs that copy to completion at
 * once, since the body has no suspension point.
 */
package app.create;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import R2.MutableTimeFlow;
import app.functions.ComposableLambda2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PaymentStateCoroutine extends SuspendLambda implements ComposableLambda2 {
    public final Long $userId;
    public final ImpulseViewModel this$0;

    public PaymentStateCoroutine(Long userId, ImpulseViewModel impulseViewModel, Continuation continuation) {
        super(2, continuation);
        this.$userId = userId;
        this.this$0 = impulseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PaymentStateCoroutine(this.$userId, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((PaymentStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Long userId = this.$userId;
        if (userId != null) {
            // Unboxed once for the launched updater; the state copy keeps the boxed value.
            long longValue = userId;
            ImpulseViewModel impulseViewModel = this.this$0;
            MutableTimeFlow stateFlow = impulseViewModel.stateFlow;
            if (((CreateUiState) stateFlow.getValue()).existingId == null) {
                // Mask 65532 replaces only the first two fields of the copied state
                stateFlow.updateState(null,
                        CreateUiState.copy((CreateUiState) stateFlow.getValue(), userId, true, null, null, false, null, null, null, false, null, null, null,
                        null, false, false, false, 65532));
                // Launched in the view model's scope, so the job is cancelled with the view model
                // rather than with the calling coroutine.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(impulseViewModel), null, 0, new ImpulseStateUpdater(impulseViewModel, longValue, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
