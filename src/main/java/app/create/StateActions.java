/*
 * Single-argument callbacks chosen by kind: storing a picked time in the create state, launching a
 * decision job, forwarding a value after hiding a flag, or tracking scroll position while drawing.
 * owner and stateHolder hold kind-specific types that are cast back in invoke.
 */
package app.create;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import app.decision.DecisionCoroutine;
import app.decision.DecisionViewModel;
import app.drawing.ContentDrawScope;
import R2.MutableTimeFlow;
import app.functions.Callback0;
import app.functions.OneArgAction;
import kotlin.jvm.internal.Intrinsics;
import app.material.ScrollStateHolder;
import androidx.compose.runtime.MutableState;

public final class StateActions implements OneArgAction {
    public final Object owner;
    public final int kind;
    public final Object stateHolder;

    public StateActions(Object owner, int kind, Object stateHolder) {
        this.kind = kind;
        this.owner = owner;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Long millis = (Long) argument;
                // getClass rejects a null time before the flag or the state is touched.
                millis.getClass();
                ((MutableState) this.stateHolder).setValue(Boolean.FALSE);
                MutableTimeFlow stateFlow = ((ImpulseViewModel) this.owner).stateFlow;
                // Mask 61439 keeps every copied field except the thirteenth, which takes the picked time
                stateFlow.updateState(null,
                        CreateUiState.copy((CreateUiState) stateFlow.getValue(), null, false, null, null, false, null, null, null, false, null,
                        null, null, millis, false, false, false, 61439));
                break;
            case 1:
                long longValue = ((Long) argument).longValue();
                DecisionViewModel decisionViewModel = (DecisionViewModel) this.owner;
                Callback0 onDone = (Callback0) this.stateHolder;
                Intrinsics.checkNotNullParameter(onDone, "onDone");
                // Launched in the view model's scope with the picked value and onDone; this call
                // returns at once without waiting for the job.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(decisionViewModel), null, 0, new DecisionCoroutine(decisionViewModel, longValue, onDone, null), 3);
                break;
            case 2:
                Long value = (Long) argument;
                // The same null check applies here. The flag is then cleared before the owner
                // action receives the value, so that action runs with the flag already false.
                value.getClass();
                ((MutableState) this.stateHolder).setValue(Boolean.FALSE);
                ((OneArgAction) this.owner).invoke(value);
                break;
            default:
                ContentDrawScope drawScope = (ContentDrawScope) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // A negative offset counts as scrolled: an offset of -12 gives true, and 0 gives
                // false.
                boolean scrolled = ((ScrollStateHolder) this.owner).offset.floatValue() < 0.0f;
                MutableState flag = (MutableState) this.stateHolder;
                // Writing only when the value differs keeps each draw pass from touching the state
                // when nothing changed.
                if (scrolled != ((Boolean) flag.getValue()).booleanValue()) {
                    flag.setValue(Boolean.valueOf(scrolled));
                }
                // The content is drawn after the check in every case; without this call nothing
                // would be drawn.
                drawScope.drawContent();
                break;
        }
        return Unit.INSTANCE;
    }
}
