/*
 * Draws the action area of several purchase-related screens, chosen by kind. It keeps click
 * handlers stable across recompositions by storing them in the composer's remembered slots. Kinds
 * 0, 1 and 3 and the default branch each draw one button; its handler is an ActionRunner built
 * from the host object, the extra value and the state. Kind 2 emits its own layout node holding
 * the offer text, a status line for the current activation state and buttons that depend on that
 * state. The two constructors fill the same fields in different ways, and each branch casts
 * payload and extra to the types it needs.
 */
package app.purchase.ui;

import app.activation.ActivationState;
import app.create.PaymentComposables;
import app.create.PaymentViewModel;
import app.decision.DecisionComposables;
import app.decision.DecisionViewModel;
import app.impulse.review.ImpulseViewModel;
import app.impulse.review.PaywallComposables;
import app.premium.PremiumComposables;
import app.premium.PremiumViewModel;
import app.ui.purchase.CloseAction;

import callable.MethodReference;

import composition.KeyHashes;

import kotlin.Unit;

import errors.NoWhenBranchMatchedException;

import functions.Callback0;
import functions.ComposableLambda2;

import internal.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxLayout;
import layout.LayoutSupport;
import layout.MeasurePolicy;
import layout.SpacedArrangement;

import material.AppTheme;
import material.DatePickerState;
import material.TextComposables;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerState;
import androidx.compose.runtime.MutableState;
import runtime.MutableStateDefaults;

import theme.SpacingTokens;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.ViewModel;

public final class PurchaseScreenContent implements ComposableLambda2 {
    /**
     * Chooses the branch. Any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    /**
     * Host object, read as the branch expects: a DatePickerState for kind 0, a PaymentViewModel
     * for kind 2, and an impulse, premium or decision view model for kind 1, kind 3 and the
     * default branch.
     */
    public final Object payload;
    /**
     * For kind 2 this holds an ActivationState and is read several times in one composition.
     * Reading it through getValue inside composition lets recomposition follow its changes.
     */
    public final MutableState state;
    /**
     * Either a MutableState or a Callback0, depending on the constructor. Kinds 0 and 2 cast it to
     * MutableState; kinds 1 and 3 and the default branch cast it to Callback0.
     */
    public final Object extra;

    /**
     * Kinds 0 and 2 need this constructor, because they cast extra to MutableState.
     */
    public PurchaseScreenContent(int kind, MutableState state, MutableState extra, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * For the button branches that cast extra to Callback0: payload takes the view model, extra
     * the close callback and state the activation state. Note that the argument order differs from
     * the other constructor.
     */
    public PurchaseScreenContent(ViewModel activity, Callback0 onClose, MutableState activationState, int kind) {
        this.kind = kind;
        this.payload = activity;
        this.extra = onClose;
        this.state = activationState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Fields are copied to locals once, and every branch reads these locals.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        MutableStateDefaults empty = ComposerKeys.EMPTY;
        Object extraValue = this.extra;
        Object host = this.payload;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj1;
                // Skips the branch when the low two bits of the changed flags read 2 and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DatePickerState state = (DatePickerState) host;
                    // The confirm button stays disabled until a date is chosen, because
                    // getSelectedDateMillis is null before then.
                    boolean enabled = state.getSelectedDateMillis() != null;
                    composer.startReplaceGroup(-1354526749);
                    // The bitwise | runs both changed calls, so each records its value in its own
                    // slot. A short-circuit would leave later slot reads misaligned.
                    boolean changed = composer.changed(state) | composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when the picker state or the state holder changes, or
                    // on the first composition, while the slot still holds EMPTY.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionRunner((Object) state, (MutableState) extraValue, (Object) mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback0 onUnlock = (Callback0) rememberedValue;
                    composer.endGroup(false);
                    AppTheme.button(onUnlock, null, enabled, null, null, null, null, null, null, PurchaseComposables.confirmDateContent, composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1946304888);
                    ImpulseViewModel viewModel = (ImpulseViewModel) host;
                    // changedInstance compares the view model as an instance, and changed compares
                    // the close callback. Either change rebuilds the handler.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed((Callback0) extraValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Same remember pattern as kind 0, built from the impulse view model.
                        // ActionRunner receives 1 here, while kind 3 and the default branch pass 4
                        // and 6.
                        rememberedValue = new ActionRunner(viewModel, (Callback0) extraValue, mutableState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback0 onProceed = (Callback0) rememberedValue;
                    composer.endGroup(false);
                    AppTheme.button(onProceed, null, false, null, null, null, null, null, null, PaywallComposables.continueContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutSupport startArrangement = Arrangements.start;
                    float spacing = SpacingTokens.itemSpacing;
                    // Children of the node below are spaced by SpacingTokens.itemSpacing and
                    // placed with columnAlignment through BoxLayout.measurePolicy.
                    SpacedArrangement arrangement = new SpacedArrangement(spacing);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(arrangement, Alignments.columnAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // On the first composition the factory creates the node; after that, the node
                    // in this slot is reused. The setters that follow update its measure policy,
                    // locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposeHelpers.update(NodeSetters.setLocalMap, composer, localMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.update(NodeSetters.setModifier, composer, materialized);
                    // The free-tier limit and the price are fixed strings, not values read from
                    // the view model.
                    TextComposables.text("Бесплатно можно хранить до 5 активных решений одновременно. Полная версия снимает это ограничение.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    TextComposables.text("199 ₽ · разовая покупка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // This group covers the status line and every state-dependent button. It is
                    // closed at the end of the branch, just before the node itself.
                    composer.startReplaceGroup(-1038784087);
                    // Status line for the current activation state; none while idle
                    String statusText;
                    // Branches on the enum ordinal, so reordering ActivationState constants
                    // changes which message appears. Ordinal 0 shows no line, and ordinals 3 and 4
                    // share one message. An ordinal above 10 throws NoWhenBranchMatchedException.
                    switch (((ActivationState) mutableState.getValue()).ordinal()) {
                        case 0:
                            statusText = null;
                            break;
                        case 1:
                            statusText = "Готовим оплату…";
                            break;
                        case 2:
                            statusText = "Ожидаем подтверждение оплаты";
                            break;
                        case 3:
                        case 4:
                            statusText = "Проверяем оплату…";
                            break;
                        case 5:
                            statusText = "Полная версия активна";
                            break;
                        case 6:
                            statusText = "Срок оплаты истёк. Если платёж завершён, подтверждение может прийти позже.";
                            break;
                        case 7:
                            statusText = "Покупка уже активирована в другой установке. Обратитесь в поддержку.";
                            break;
                        case 8:
                            statusText = "Не удалось проверить покупку. Повторите попытку позже.";
                            break;
                        case 9:
                            statusText = "Данные покупки на устройстве повреждены. Обратитесь в поддержку.";
                            break;
                        case 10:
                            statusText = "Не удалось открыть браузер. Покупка сохранена.";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The status line has its own group, so showing or hiding it does not shift
                    // the slots of the buttons that follow.
                    composer.startReplaceGroup(-1038749229);
                    if (statusText != null) {
                        TextComposables.text(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1038747043);
                    ActivationState currentState = (ActivationState) mutableState.getValue();
                    ActivationState waitingState = ActivationState.WAITING;
                    PaymentViewModel paymentViewModel = (PaymentViewModel) host;
                    ActivationState browserErrorState = ActivationState.BROWSER_ERROR;
                    ActivationState expiredState = ActivationState.EXPIRED;
                    // The check-payment button appears for WAITING, EXPIRED, ERROR and
                    // BROWSER_ERROR. For example, BROWSER_ERROR shows check and retry, EXPIRED
                    // shows check and close, and WAITING shows check alone.
                    if (currentState == waitingState || mutableState.getValue() == expiredState || mutableState.getValue() == ActivationState.ERROR || mutableState.getValue() == browserErrorState) {
                        composer.startReplaceGroup(-1038739256);
                        boolean changed = composer.changedInstance(paymentViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // A method reference to PaymentViewModel.checkPayment. It is rebuilt
                            // only when a different view model instance arrives.
                            rememberedValue = new MethodReference(0, paymentViewModel, PaymentViewModel.class, "checkPayment", "checkPayment()V", 0, 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FunctionRef onCheck = (FunctionRef) rememberedValue;
                        composer.endGroup(false);
                        AppTheme.button((Callback0) onCheck, null, false, null, null, null, null, null, null, PaymentComposables.checkPaymentContent, composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1038735766);
                    // The retry-browser button is shown only in BROWSER_ERROR, and its handler
                    // references retryPaymentBrowser on the same view model.
                    if (mutableState.getValue() == browserErrorState) {
                        composer.startReplaceGroup(-1038732689);
                        boolean changed = composer.changedInstance(paymentViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MethodReference(0, paymentViewModel, PaymentViewModel.class, "retryPaymentBrowser", "retryPaymentBrowser()V", 0, 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FunctionRef onRetry = (FunctionRef) rememberedValue;
                        composer.endGroup(false);
                        AppTheme.button((Callback0) onRetry, null, false, null, null, null, null, null, null, PaymentComposables.retryBrowserContent, composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    // The close button is shown only in EXPIRED. Its CloseAction wraps the extra
                    // state holder and is built once on the first composition with no change keys,
                    // so later compositions keep that first instance.
                    if (mutableState.getValue() == expiredState) {
                        composer.startReplaceGroup(-1038726161);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new CloseAction((MutableState) extraValue, 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback0 onClose = (Callback0) rememberedValue;
                        composer.endGroup(false);
                        AppTheme.button(onClose, null, false, null, null, null, null, null, null, PaymentComposables.closeContent, composer, 805306374, 510);
                    }
                    // First closes the group opened before the status switch. Then endGroup(true)
                    // closes the node started by startReusableNode.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1273487883);
                    PremiumViewModel subscriptionState = (PremiumViewModel) host;
                    // Kind 3 follows the same pattern with the premium view model, and its handler
                    // drives the unlock button.
                    boolean changed = composer.changedInstance(subscriptionState) | composer.changed((Callback0) extraValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionRunner(subscriptionState, (Callback0) extraValue, mutableState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback0 onUnlock = (Callback0) rememberedValue;
                    composer.endGroup(false);
                    AppTheme.button(onUnlock, null, false, null, null, null, null, null, null, PremiumComposables.unlockContent, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(709773230);
                    DecisionViewModel decisionViewModel = (DecisionViewModel) host;
                    // The default branch follows the same pattern with the decision view model,
                    // and its handler drives the review button.
                    boolean changed = composer.changedInstance(decisionViewModel) | composer.changed((Callback0) extraValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionRunner(decisionViewModel, (Callback0) extraValue, mutableState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback0 onReview = (Callback0) rememberedValue;
                    composer.endGroup(false);
                    AppTheme.button(onReview, null, false, null, null, null, null, null, null, DecisionComposables.reviewContent, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
