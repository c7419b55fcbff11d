/*
 * Draws one of five buttons, chosen by the selector, and each button's click is a remembered
 * SessionState callback built from the shared MutableState and a per-case integer. The button
 * content comes from a different holder in each case. Selector 0 rebuilds its callback when the
 * state object changes. The other selectors build theirs once and reuse it for as long as the slot
 * lives.
 */
package app.ui.purchase;

import app.ui.screen.ActionLambdaHolder;
import app.create.PaymentComposables;
import app.impulse.review.PaywallComposables;
import app.decision.ui.ActionRegistry;

import kotlin.Unit;

import functions.Callback0;
import functions.ComposableLambda2;

import material.AppTheme;

import androidx.compose.runtime.Composer;
import runtime.ComposerKeys;
import androidx.compose.runtime.MutableState;

public final class ImpulseSheetActions implements ComposableLambda2 {
    public final int kind;
    public final MutableState state;

    public ImpulseSheetActions(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Under mask 3, a value of 2 means the inputs are unchanged. If the composer may
                // also skip, the button is not recomposed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each case uses a distinct group key, so each branch's remembered callback
                    // sits in its own slot.
                    composer.startGroup(-1747774859);
                    MutableState mutableState = this.state;
                    // Checking the state with changed lets the callback follow a swapped
                    // MutableState instance. An equal state keeps the remembered callback.
                    boolean zChanged = composer.changed(mutableState);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerKeys.Empty) {
                        objRememberedValue = new SessionState(mutableState, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Callback0 callback0 = (Callback0) objRememberedValue;
                    composer.endGroup(false);
                    // Selector 0 pairs SessionState value 1 with the cancel content from
                    // PurchaseLambdaHolder.
                    AppTheme.Button(callback0, null, false, null, null, null, null, null, null, PurchaseLambdaHolder.cancelLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startGroup(-1946294677);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // Only the empty marker triggers creation here, with no change check. The
                    // callback is built on first composition and reused whatever state is passed
                    // later.
                    if (objRememberedValue2 == ComposerKeys.Empty) {
                        objRememberedValue2 = new SessionState(this.state, 6);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Callback0 callback02 = (Callback0) objRememberedValue2;
                    composer2.endGroup(false);
                    // Selector 1 pairs SessionState value 6 with the button content from
                    // PaywallComposables.
                    AppTheme.Button(callback02, null, false, null, null, null, null, null, null, PaywallComposables.buttonContent, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startGroup(-962653263);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (objRememberedValue3 == ComposerKeys.Empty) {
                        // Selector 2 follows the same pattern with SessionState value 9 and the
                        // dismiss content from PaymentComposables.
                        objRememberedValue3 = new SessionState(this.state, 9);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    Callback0 callback03 = (Callback0) objRememberedValue3;
                    composer3.endGroup(false);
                    AppTheme.Button(callback03, null, false, null, null, null, null, null, null, PaymentComposables.dismissButtonContent, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startGroup(1273498094);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (objRememberedValue4 == ComposerKeys.Empty) {
                        // Selector 3 uses SessionState value 15 with the cancel content from
                        // ActionLambdaHolder.
                        objRememberedValue4 = new SessionState(this.state, 15);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    Callback0 callback04 = (Callback0) objRememberedValue4;
                    composer4.endGroup(false);
                    AppTheme.Button(callback04, null, false, null, null, null, null, null, null, ActionLambdaHolder.cancelButtonContent, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startGroup(709783565);
                    Object objRememberedValue5 = composer5.rememberedValue();
                    if (objRememberedValue5 == ComposerKeys.Empty) {
                        // Every kind above 3 lands here and uses SessionState value 21 with the
                        // cancel text content from ActionRegistry.
                        objRememberedValue5 = new SessionState(this.state, 21);
                        composer5.updateRememberedValue(objRememberedValue5);
                    }
                    Callback0 callback05 = (Callback0) objRememberedValue5;
                    composer5.endGroup(false);
                    AppTheme.Button(callback05, null, false, null, null, null, null, null, null, ActionRegistry.cancelTextButtonContent, composer5, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
