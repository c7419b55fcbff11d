/*
 * A single click handler that holds an int selector and two untyped references and casts them by
 * selector on invoke. The actions are clearing a flag and launching view-model coroutines, running
 * a guarded token refresh, requesting a permission, storing a tab route, or passing an impulse id
 * to a one-argument action. Every branch returns Unit.
 */
package app.ui.purchase;

import activity.PermissionRequester;

import androidx.lifecycle.ViewModelKt;
import app.activation.ActivationManager;
import app.activation.TokenRefresher;
import app.ui.main.MainScreenKt;
import app.ui.main.TabItem;
import app.impulse.review.MarkImpulsePurchased;
import app.ui.paywall.PaywallViewModel;
import app.ui.payment.PaymentViewModel;
import app.ui.registry.ClearImpulse;
import app.ui.registry.RegistryViewModel;

import kotlin.Unit;

import com.elvario.app.data.model.Impulse;

import coroutines.CoroutineBuilders;
import functions.Callback0;
import functions.OneArgAction;

import java.util.List;

import androidx.compose.runtime.MutableState;

public final class ImpulseActionCallback implements Callback0 {
    public final int kind;
    public final Object state;
    public final Object target;

    /**
     * This constructor fixes the selector to 6, so state must hold an Impulse or null.
     */
    public ImpulseActionCallback(MutableState mutableState, OneArgAction oneArgAction) {
        this.kind = 6;
        this.state = mutableState;
        this.target = oneArgAction;
    }

    /**
     * The first argument becomes target and the third becomes state, which is the reverse of the
     * field order.
     */
    public ImpulseActionCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke() {
        // Each case casts state and target to the types its caller must supply. A selector that
        // does not match its payload fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ImpulseStatsViewModel statsVm = (ImpulseStatsViewModel) this.target;
                // The flag is set to false first. ImpulseStateCollector then runs in the view
                // model's scope, so it is cancelled when that view model is cleared.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(statsVm), null, 0, new ImpulseStateCollector(statsVm, null), 3);
                return Unit.INSTANCE;
            case 1:
                PaywallViewModel paywallVm = (PaywallViewModel) this.target;
                Callback0 onDone = (Callback0) this.state;
                // Here state holds a completion callback, which is handed to MarkImpulsePurchased
                // in place of a MutableState.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(paywallVm), null, 0, new MarkImpulsePurchased(paywallVm, onDone, null), 3);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ActivationManager activationManager = ((PaymentViewModel) this.target).settingsRepository;
                // A token refresh is launched only when the manager's lock is free. Otherwise the
                // click only resets the flag.
                if (activationManager.mutex.tryLock(null)) {
                    TokenRefresher block = new TokenRefresher(activationManager, null);
                    CoroutineBuilders.launch(activationManager.scope, null, 0, block, 3);
                }
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ((PermissionRequester) this.target).requestPermission("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            case 4:
                String selectedRoute = ((TabItem) this.target).route;
                List list = MainScreenKt.tabs;
                ((MutableState) this.state).setValue(selectedRoute);
                return Unit.INSTANCE;
            case 5:
                RegistryViewModel registryVm = (RegistryViewModel) this.target;
                Callback0 onDone2 = (Callback0) this.state;
                // The registry view model's scope runs ClearImpulse, which receives the completion
                // callback taken from state.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(registryVm), null, 0, new ClearImpulse(registryVm, onDone2, null), 3);
                return Unit.INSTANCE;
            case 6:
                // When the state currently holds null, nothing is invoked.
                Impulse impulse = (Impulse) ((MutableState) this.state).getValue();
                if (impulse != null) {
                    Long impulseId = impulse.impulseId;
                    ((OneArgAction) this.target).invoke(impulseId);
                }
                return Unit.INSTANCE;
            default:
                // In the default case, state holds the Impulse itself, so its id is read with no
                // null check.
                Impulse archivedImpulse = (Impulse) this.state;
                Long impulseId2 = archivedImpulse.impulseId;
                ((OneArgAction) this.target).invoke(impulseId2);
                return Unit.INSTANCE;
        }
    }
}
