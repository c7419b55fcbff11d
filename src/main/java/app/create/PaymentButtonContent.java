/*
 * Builds one of two text buttons for the payment flow, chosen by kind, around a view model and a
 * MutableState. Each branch remembers its click handler keyed on the view model, so the handler is
 * rebuilt only when that instance changes or nothing is remembered yet. Kind 0 shows the lambda17
 * label and runs an ImpulseActionCallback. Any other kind shows the lambda11 label, calls the view
 * model's startPayment, and is enabled only while the state holds ActivationState.IDLE.
 */
package app.create;

import app.activation.ActivationState;
import kotlin.Unit;
import functions.Callback0;
import app.functions.ComposableLambda2;
import app.intrinsics.ZeroArgAction;
import app.material.AppTheme;
import app.references.StartPaymentReference;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKeys;
import androidx.compose.runtime.MutableState;
import app.ui.purchase.ImpulseActionCallback;
import app.ui.payment.ImpulseViewModel;

public final class PaymentButtonContent implements ComposableLambda2 {
    public final int kind;
    public final ImpulseViewModel owner;
    public final MutableState stateFlow;

    public PaymentButtonContent(ImpulseViewModel owner, MutableState stateFlow, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two flag bits equal 2 and the composer is skipping, the previous
                // output is kept and no button is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The replace group brackets the remember calls, and end(false) closes it
                    // before the button is emitted, so the button sits outside that group.
                    composer.startReplaceGroup(-962660791);
                    ImpulseViewModel impulseViewModel = this.owner;
                    boolean changed = composer.changed(impulseViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerKeys.EMPTY) {
                        remembered = new ImpulseActionCallback(impulseViewModel, 2, this.stateFlow);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback0 onClick = (Callback0) remembered;
                    composer.end(false);
                    AppTheme.textButton(onClick, null, false, null, null, null, null, null, null, PaymentComposables.lambda17, composer, 805306368, 510);
                    break;
                }
            default:
                Composer paymentComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && paymentComposer.getSkipping()) {
                    paymentComposer.skipToGroupEnd();
                    break;
                } else {
                    paymentComposer.startReplaceGroup(-962686647);
                    ImpulseViewModel paymentViewModel = this.owner;
                    boolean paymentChanged = paymentComposer.changed(paymentViewModel);
                    Object paymentRemembered = paymentComposer.rememberedValue();
                    if (paymentChanged || paymentRemembered == ComposerKeys.EMPTY) {
                        paymentRemembered = new StartPaymentReference(0, paymentViewModel, ImpulseViewModel.class, "startPayment", "startPayment()V", 0, 6);
                        paymentComposer.updateRememberedValue(paymentRemembered);
                    }
                    ZeroArgAction startPayment = (ZeroArgAction) paymentRemembered;
                    paymentComposer.end(false);
                    // Reading the MutableState during composition means a change of activation
                    // state recomposes this button and toggles whether it is enabled.
                    boolean idle = ((ActivationState) this.stateFlow.getValue()) == ActivationState.IDLE;
                    AppTheme.textButton((Callback0) startPayment, null, idle, null, null, null, null, null, null, PaymentComposables.lambda11, paymentComposer, 805306368, 506);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
