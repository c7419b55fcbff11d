/*
 * Runs one of several UI actions when c() is called, picked by the variant number fixed at
 * construction. Each variant casts target and callback to the types it needs and usually writes to
 * the shared MutableState. Some variants store a value or raise a flag. Others clear the flag
 * first and then launch a coroutine job in a view model's scope, handing the completion callback
 * to that job. The variant-2 path runs its callback only when a notification permission check and
 * a stored tips setting allow it, and the snooze paths either raise the flag for CUSTOM or apply a
 * preset option.
 */
package app.purchase.ui;

import D2.a_2;
import D2.c_2;
import H.m1_2;
import I1.F;
import androidx.compose.runtime.MutableState;
import coroutines.CoroutineBuilders;
import R2.Y_2;
import app.billing.SettingsStore;
import app.billing.ShowTipsJob;
import app.create.CreateUiState;
import app.create.CreateViewModel;
import app.decision.ui.DecisionDoneJob;
import app.decision.ui.DecisionSelectJob;
import app.impulse.review.ClearReviewReminder;
import app.impulse.review.ReviewViewModel;
import app.ui.purchase.ImpulseActionCallback;
import app.ui.screen.ApplySubscriptionState;
import app.ui.screen.SubscriptionState;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionRunner implements a_2, functions.Callback0 {

    /**
     * Selects the branch in c(). Values 0 to 6 have their own cases, and any other value,
     * including a negative one, falls to the default snooze-expiry branch.
     */
    public final int variant;


    /**
     * Cast per variant: m1_2 (0), ReviewViewModel (1), Context (2), SnoozeOption (3 and default),
     * SubscriptionState (4) and ImpulseViewModel (5, 6). A mismatched type fails with
     * ClassCastException only when c() runs, not at construction.
     */
    public final Object target;
    public final MutableState state;
    /**
     * Also cast per variant: MutableState (0), a_2 (1, 2, 4, 6), CreateViewModel (3),
     * functions.OneArgAction (5) and c_2 (default).
     */
    public final Object callback;

    public ActionRunner(Object target, MutableState state, Object callback, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fills the same fields as the other constructor, with callback and state swapped in the
     * parameter list, so the two signatures can coexist.
     */
    public ActionRunner(Object target, Object callback, MutableState state, int variant) {
        this.variant = variant;
        this.target = target;
        this.callback = callback;
        this.state = (MutableState) state;
    }

    @Override
    public final Object c() {
        final int i = variant;
        switch (i) {
            case 0: {
                m1_2 valueSupplier = (m1_2) this.target;
                // The supplier's Long is written to state before the callback flag is set to TRUE,
                // and a null from b() is stored as it is.
                Long epoch = valueSupplier.b();

                MutableState s3 = ActionRunner.this.state;
                s3.setValue(epoch);

                MutableState s4 = (MutableState) this.callback;
                s4.setValue(Boolean.TRUE);

                return Unit.INSTANCE;
            }
            case 1: {
                MutableState s1 = ActionRunner.this.state;
                // The flag is cleared synchronously, before the job exists, so it stays FALSE
                // whatever the clear-reminder job later does.
                s1.setValue(Boolean.FALSE);

                ReviewViewModel viewModel = (ReviewViewModel) this.target;
                a_2 onDone = (a_2) this.callback;
                // Throws on a null onDone, but state has already been set to FALSE by then.
                Intrinsics.checkNotNullParameter(onDone, "onDone");

                ClearReviewReminder job = new ClearReviewReminder(viewModel, onDone, null);
                // The job runs in the view model's scope, so it is cancelled along with that view
                // model; onDone goes to the job and is not called here.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, job, 3);

                return Unit.INSTANCE;
            }
            case 2: {
                int sdkVersion = Build.VERSION.SDK_INT;
                // Below API 33 the branch further down always falls to the callback. For example,
                // SDK 31 gives permissionRequired false, so callback.c() runs directly.
                boolean permissionRequired = sdkVersion >= 33;
                // Short-circuits, so F.x is called only on API 33 and above; the permission counts
                // as granted only when F.x returns 0.
                boolean permissionGranted = permissionRequired
                        && F.x((Context) ActionRunner.this.target, "android.permission.POST_NOTIFICATIONS") == 0;

                Object currentValue = ((Y_2) SettingsStore.showTipsSetter.d).getValue();
                // Only an exact Boolean.TRUE counts, so a null or a FALSE setting both leave
                // showTips false.
                boolean showTips = Intrinsics.areEqual(currentValue, Boolean.TRUE);

                // Ask for the notification permission only once, when it is required and not yet granted
                if (permissionRequired && !permissionGranted && !showTips) {
                    // On this path TRUE is written into showTipsFlow, ShowTipsJob is launched on
                    // the settings scope and the flag is raised, and the callback is not invoked.
                    Y_2 tipsFlow = SettingsStore.showTipsFlow;
                    tipsFlow.getClass();
                    tipsFlow.l(null, Boolean.TRUE);

                    CoroutineBuilders.launch(SettingsStore.settingsScope, null, 0, new ShowTipsJob(2, null), 3);

                    ActionRunner.this.state.setValue(Boolean.TRUE);
                } else {
                    ((a_2) this.callback).c();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                final SnoozeOption snoozeOption = (SnoozeOption) this.target;

                Boolean state3 = Boolean.TRUE;
                MutableState mutableState = ActionRunner.this.state;
                SnoozeOption opt = SnoozeOption.CUSTOM;

                // Enum constants compare by reference. CUSTOM only raises the flag and leaves the
                // view model untouched.
                if (snoozeOption == opt) {
                    mutableState.setValue(state3);
                } else {
                    Y_2 uiState = ((CreateViewModel) this.callback).uiState;
                    // A preset option is written straight into the view model's uiState, as a copy
                    // of the current value built with snoozeOption.
                    uiState.l(null,
                            CreateUiState.copy((CreateUiState) uiState.getValue(), null, false, null, null, false, null,
                                    null, null, false, null, null, snoozeOption, null, false, false, false, 59391));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState state4 = ActionRunner.this.state;
                state4.setValue(Boolean.FALSE);

                SubscriptionState subscriptionState = (SubscriptionState) this.target;
                a_2 onDone = (a_2) this.callback;
                Intrinsics.checkNotNullParameter(onDone, "onDone");

                ApplySubscriptionState job = new ApplySubscriptionState(subscriptionState, onDone, null);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(subscriptionState), null, 0, job, 3);

                return Unit.INSTANCE;
            }
            case 5: {
                // Bundles state and the one-argument callback so DecisionSelectJob can reach both.
                // Unlike cases 1, 4 and 6, state is not cleared here and the callback is not
                // null-checked.
                ImpulseActionCallback callback = new ImpulseActionCallback(
                    ActionRunner.this.state,
                    (functions.OneArgAction) this.callback
                );

                app.decision.ui.ImpulseViewModel viewModel = (app.decision.ui.ImpulseViewModel) this.target;

                DecisionSelectJob job = new DecisionSelectJob(viewModel, callback, null);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, job, 3);

                return Unit.INSTANCE;
            }
            case 6: {
                ActionRunner.this.state.setValue(Boolean.FALSE);

                app.decision.ui.ImpulseViewModel viewModel = (app.decision.ui.ImpulseViewModel) this.target;
                a_2 onDone = (a_2) this.callback;
                Intrinsics.checkNotNullParameter(onDone, "onDone");

                DecisionDoneJob job = new DecisionDoneJob(viewModel, onDone, null);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, job, 3);

                return Unit.INSTANCE;
            }
            default: {
                SnoozeOption snoozeOption = (SnoozeOption) this.target;
                Boolean isCustom = Boolean.TRUE;
                MutableState state = ActionRunner.this.state;
                if (snoozeOption == SnoozeOption.CUSTOM) {
                    state.setValue(isCustom);
                } else {
                    // For a non-CUSTOM option the expiry is computed from the current wall-clock
                    // time. A null result passes nothing on and leaves state unchanged.
                    long now = System.currentTimeMillis();
                    Long calculatedTime = snoozeOption.expiryAt(now);
                    if (calculatedTime != null) {
                        ((c_2) this.callback).l(calculatedTime);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
