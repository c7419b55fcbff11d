/*
 * Builds two button bodies that share one structure: each remembers an ImpulseActionCallback and
 * passes it to AppTheme.Button with its own content. Selector 0 comes from the view-model
 * constructor and builds callback kind 0, which clears the state flag and launches
 * ImpulseStateCollector. Selector 1 comes from the permission constructor and builds kind 3, which
 * clears the flag and requests the notification permission.
 */
package app.ui.purchase;

import activity.PermissionRequester;

import app.create.PaymentComposables;

import kotlin.Unit;

import functions.Callback0;
import functions.ComposableLambda2;

import material.AppTheme;

import androidx.compose.runtime.Composer;
import runtime.ComposerKeys;
import androidx.compose.runtime.MutableState;

public final class ImpulseSheetContent implements ComposableLambda2 {
    public final int kind;
    public final MutableState state;
    public final Object target;

    /**
     * The constructor used fixes the selector, so the runtime type of target always matches the
     * cast in invoke.
     */
    public ImpulseSheetContent(MutableState mutableState, ImpulseStatsViewModel impulseStatsViewModel) {
        this.kind = 0;
        this.state = mutableState;
        this.target = impulseStatsViewModel;
    }

    public ImpulseSheetContent(PermissionRequester permissionRequester, MutableState mutableState) {
        this.kind = 1;
        this.target = permissionRequester;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1747784337);
                    MutableState mutableState = this.state;
                    boolean zChanged = composer.changed(mutableState);
                    ImpulseStatsViewModel impulseStatsViewModel = (ImpulseStatsViewModel) this.target;
                    // A non-short-circuit OR makes both changed and changedInstance run on every
                    // pass, because each call records its compared value in the composer.
                    boolean zChanged2 = zChanged | composer.changedInstance(impulseStatsViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue == ComposerKeys.Empty) {
                        // ImpulseActionCallback's three-argument constructor takes target first,
                        // so the view model becomes target and the state becomes the flag to
                        // clear.
                        objRememberedValue = new ImpulseActionCallback(impulseStatsViewModel, 0, mutableState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Callback0 callback0 = (Callback0) objRememberedValue;
                    composer.endGroup(false);
                    AppTheme.Button(callback0, null, false, null, null, null, null, null, null, PurchaseLambdaHolder.clearLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startGroup(-962633589);
                    PermissionRequester permissionRequester = (PermissionRequester) this.target;
                    // Only the requester instance is compared. The state is read from the field
                    // when the callback is first built and is not checked again.
                    boolean zChanged3 = composer2.changedInstance(permissionRequester);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue2 == ComposerKeys.Empty) {
                        // On invoke, kind 3 sets the state to false and then asks the requester
                        // for the POST_NOTIFICATIONS permission.
                        objRememberedValue2 = new ImpulseActionCallback(permissionRequester, 3, this.state);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Callback0 callback02 = (Callback0) objRememberedValue2;
                    composer2.endGroup(false);
                    AppTheme.Button(callback02, null, false, null, null, null, null, null, null, PaymentComposables.permissionButtonContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
