/*
 * Emits the create form's content for one composition pass from a padding value, a Composer and
 * change flags, as a vertically scrolled column whose parts show the type, title, review time,
 * photo error and save state. Every shown value is read anew from the CreateUiState in $uiState.
 * Each handler is built over $viewModel or another captured state and stored through composer.a0,
 * and is rebuilt only when a compared input changes or the slot holds K.l_2.a. Each composer.Q is
 * followed by a composer.p(false), and each of the two composer.U node sequences by a later
 * composer.p(true); that ordering must hold through any edit.
 */
package app.create;

import androidx.compose.ui.text.TextStyle;

import H.C2_2;
import H.k2_2;
import H.n3;
import H.r2_2;

import I1.F;

import K.X_2;
import androidx.compose.runtime.MutableState;
import K.o0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import s.H_2;
import s.Z_2;
import s.a0_2;
import s.e0_2;
import s.f0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import design.Dimensions;
import design.AppShapes;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import composition.KeyHashes;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.AnimatedVisibilityKt;

public final class CreateScreen implements D2.f_2 {
    /**
     * Picks between the two heading strings and is also passed to SaveButtonLabel.
     */
    public final boolean $isCorrecting;
    public final ImpulseViewModel $viewModel;
    public final Context $context;
    public final D2.a_2 $photoLauncher;
    public final MutableState $uiState;
    public final MutableState $photoPreview;
    /**
     * Read as a Boolean for AnimatedVisibilityKt.c and also handed to ToggleAction and
     * DetailsToggleButton, so all three work on one shared state.
     */
    public final MutableState $paywallVisible;
    public final activity.ResultLauncher $launcher;
    /**
     * Only handed to SaveAction; it takes no part in deciding when SaveAction is rebuilt.
     */
    public final MutableState $photoStore;

    public CreateScreen(boolean isCorrecting, ImpulseViewModel viewModel, Context context, D2.a_2 photoLauncher, MutableState uiState, MutableState photoPreview, MutableState paywallVisible, activity.ResultLauncher launcher, MutableState photoStore) {
        this.$isCorrecting = isCorrecting;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$photoLauncher = photoLauncher;
        this.$uiState = uiState;
        this.$photoPreview = photoPreview;
        this.$paywallVisible = paywallVisible;
        this.$launcher = launcher;
        this.$photoStore = photoStore;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        int changed;
        Z_2 padding = (Z_2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left the bits of mask 6 unset, 4 or 2 is added from composer.f(padding);
        // otherwise the given flags are used as they are.
        if ((intValue & 6) == 0) {
            changed = intValue | (composer.f(padding) ? 4 : 2);
        } else {
            changed = intValue;
        }
        // Skip test: 18 is bits 16 and 2. Example: changed = 18 gives 18 & 19 = 18, so
        // composer.L() runs if composer.x() is true; changed = 20 gives 16, and the body runs.
        if (((changed & 19) == 18) && composer.x()) {
            composer.L();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding);
            float screenHorizontal = Dimensions.screenPadding;
            // Horizontal padding of Dimensions.screenPadding is applied before the vertical
            // scroll, whose state comes from ScrollKt.rememberScrollState.
            Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.h(contentModifier, screenHorizontal, 0.0F, 2), ScrollKt.rememberScrollState(composer));
            s.d_2 columnArrangement = s.l_2.a;
            float screenTop = Dimensions.sectionSpacing;
            s.i_2 arrangement = new s.i_2(screenTop);
            W.g_2 horizontal = W.b_2.p;
            s.u_2 columnPolicy = s.t_2.a(arrangement, horizontal, composer, 6);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, scrollModifier);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(setMeasurePolicy, composer, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(setLocals, composer, columnLocals);
            v0.h_2 setKey = v0.j_2.g;
            // The key is written through KeyHashes.applyKeyHash when composer.O is true or the
            // stored slot differs from columnKey; the row below repeats the same sequence with
            // rowKey.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                KeyHashes.applyKeyHash(columnKey, composer, columnKey, setKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(setModifier, composer, columnModifier);
            s.v_2 columnScope = s.v_2.a;
            float sectionGap = Dimensions.itemSpacing;
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
            boolean isCorrecting = this.$isCorrecting;
            // Which heading string is used depends only on $isCorrecting, not on uiState.
            String desc = isCorrecting ? "Что корректируем?" : "Что откладываем?";
            TextStyle current = r2_2.l(composer).e;
            n3.b(desc, null, r2_2.k(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, composer, 0, 0, 65530);
            float rowSpacing = Dimensions.chipSpacing;
            f0_2 rowPolicy = e0_2.b(new s.i_2(rowSpacing), W.b_2.m, composer, 6);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.R(setMeasurePolicy, composer, rowPolicy);
            K.d_2.R(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                KeyHashes.applyKeyHash(rowKey, composer, rowKey, setKey);
            }
            K.d_2.R(setModifier, composer, rowModifier);
            MutableState uiState = this.$uiState;
            // Each selection flag compares the current type with one ImpulseType; the two
            // DialogAction objects differ only in their int argument, 0 for PURCHASE and 1 for
            // DECISION.
            boolean selected = ((CreateUiState) uiState.getValue()).type == model.ImpulseType.PURCHASE;
            composer.Q(1593550174);
            ImpulseViewModel viewModel = this.$viewModel;
            boolean purchaseChanged = composer.h(viewModel);
            Object purchaseSlot = composer.G();
            X_2 empty = K.l_2.a;
            // A new DialogAction replaces the slot value when composer.h(viewModel) is true or the
            // slot still holds K.l_2.a; otherwise the stored one is passed on.
            if (purchaseChanged || purchaseSlot == empty) {
                DialogAction dialogAction = new DialogAction(viewModel, 0);
                purchaseSlot = dialogAction;
                composer.a0(dialogAction);
            }
            D2.a_2 purchaseAction = (D2.a_2) purchaseSlot;
            composer.p(false);
            androidx.compose.material3.ChipKt.h("Купить", selected, purchaseAction, null, null, composer, 6, 24);
            boolean selectedDecision = ((CreateUiState) uiState.getValue()).type == model.ImpulseType.DECISION;
            composer.Q(1593557470);
            boolean decisionChanged = composer.h(viewModel);
            Object decisionSlot = composer.G();
            if (decisionChanged || decisionSlot == empty) {
                DialogAction action = new DialogAction(viewModel, 1);
                decisionSlot = action;
                composer.a0(action);
            }
            D2.a_2 decisionAction = (D2.a_2) decisionSlot;
            composer.p(false);
            androidx.compose.material3.ChipKt.h("Сделать", selectedDecision, decisionAction, null, null, composer, 6, 24);
            composer.p(true);
            F.d("Что именно?", composer, 6);
            String title = ((CreateUiState) uiState.getValue()).title;
            composer.Q(-1039037305);
            boolean titleChanged = composer.h(viewModel);
            Object titleSlot = composer.G();
            if (titleChanged || titleSlot == empty) {
                // Wraps ImpulseViewModel.updateTitle as a one-argument function reference, which
                // is then handed to k2_2.b together with the current title.
                ScreenHandler updateTitle = new ScreenHandler(1, viewModel, ImpulseViewModel.class, "updateTitle", "updateTitle(Ljava/lang/String;)V", 0, 0);
                titleSlot = updateTitle;
                composer.a0(updateTitle);
            }
            kotlinsupport.FunctionRef update = (kotlinsupport.FunctionRef) titleSlot;
            composer.p(false);
            CreateUiState value = (CreateUiState) uiState.getValue();
            // isError and the lambda choice below test the same condition, so a title that was
            // never touched shows no error even when it is blank.
            boolean isError = value.titleTouched && StringsKt.isBlank(value.title);
            CreateUiState value2 = (CreateUiState) uiState.getValue();
            // supporting text only once the title was touched and is still blank
            S.a_2 composableLambda = value2.titleTouched && StringsKt.isBlank(value2.title) ? ComposableLambdas.b : null;
            TextStyle current2 = r2_2.l(composer).j;
            C2_2 shapes = AppShapes.shapes;
            RoundedCornerShape itemTextFieldColors = shapes.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            k2_2.b(title, (D2.c_2) update, fillElement, false, false, current2, null, ComposableLambdas.c, null, null, null, null, composableLambda, isError, null, null, null, true, 0, 0, null, itemTextFieldColors, null, composer, 12583296, 12582912, 0, 6147928);
            F.d("Когда вернуться к этому?", composer, 6);
            // rowSpacing serves for both spacing arguments; viewModel, uiState and $photoPreview
            // go to PurchaseContentLambda.
            H_2.a(null, new s.i_2(rowSpacing), new s.i_2(rowSpacing), 0, 0, null, S.f_2.b(1131729795, new app.ui.purchase.PurchaseContentLambda(viewModel, uiState, this.$photoPreview, 2), composer), composer, 1573296);
            composer.Q(-1038987506);
            // The review line appears only when customReviewMillis is set; checkNotNull re-checks
            // the second read of the field.
            if (((CreateUiState) uiState.getValue()).customReviewMillis != null) {
                Long millis = ((CreateUiState) uiState.getValue()).customReviewMillis;
                Intrinsics.checkNotNull(millis);
                String reviewLabel = "Вернёмся: " + CreateFormats.formatReviewTime(millis);
                TextStyle labelStyle = r2_2.l(composer).l;
                n3.b(reviewLabel, null, r2_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // sectionGap, the same Dimensions.itemSpacing used by the first spacer, is passed to
            // a_2.h here.
            r2_2.e(androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, sectionGap, 1), 0.0F, r2_2.k(composer).B, composer, 6, 2);
            composer.Q(-1038969937);
            Object closeAction = composer.G();
            MutableState paywallVisible = this.$paywallVisible;
            // Unlike the other handlers, ToggleAction is rebuilt only when the slot holds K.l_2.a,
            // since no input is compared for it.
            if (closeAction == empty) {
                ToggleAction closeAction2 = new ToggleAction(paywallVisible, 10);
                closeAction = closeAction2;
                composer.a0(closeAction2);
            }
            D2.a_2 toggleAction = (D2.a_2) closeAction;
            composer.p(false);
            r2_2.i(toggleAction, columnScope.a(modifier, horizontal), false, null, null, null, null, null, null, S.f_2.b(-33267797, new DetailsToggleButton(paywallVisible, 0), composer), composer, 805306374, 508);
            AnimatedVisibilityKt.c((Boolean) paywallVisible.getValue(), null, null, null, null, S.f_2.b(-1769496656, new app.ui.purchase.PurchaseContentLambda(viewModel, this.$launcher, uiState), composer), composer, 1572870);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, screenTop));
            String error = ((CreateUiState) uiState.getValue()).photoError;
            composer.Q(-1038842830);
            // A null photoError shows nothing; any other string is shown as given.
            if (error != null) {
                TextStyle errorStyle = r2_2.l(composer).l;
                n3.b(error, null, r2_2.k(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Example: a title of spaces makes isValid false and the save control disabled; a
            // valid state with loading true is still disabled. isValid already covers saving.
            boolean enabled = ((CreateUiState) uiState.getValue()).isValid() && !((CreateUiState) uiState.getValue()).loading;
            a0_2 themeDefaults = H.x_2.a;
            H.w_2 theme = H.x_2.a(r2_2.k(composer).a, r2_2.k(composer).b, composer);
            Modifier savePadding = androidx.compose.foundation.layout.c_2.c(fillElement, Dimensions.saveButtonHeight);
            composer.Q(-1038837284);
            boolean viewModelChanged = composer.h(viewModel);
            Context context = this.$context;
            // SaveAction is rebuilt when viewModel, context or photoLauncher compares changed, or
            // on an empty slot; a new $photoStore alone does not rebuild it.
            boolean contextChanged = viewModelChanged | composer.h(context);
            D2.a_2 photoLauncher = this.$photoLauncher;
            boolean anyChanged = contextChanged | composer.f(photoLauncher);
            Object action2 = composer.G();
            if (anyChanged || action2 == empty) {
                SaveAction saveAction = new SaveAction(viewModel, context, photoLauncher, this.$photoStore);
                action2 = saveAction;
                composer.a0(saveAction);
            }
            D2.a_2 saveClick = (D2.a_2) action2;
            composer.p(false);
            S.a_2 composableLambda2 = S.f_2.b(-599753320, new SaveButtonLabel(isCorrecting), composer);
            r2_2.b(saveClick, savePadding, enabled, shapes.b, theme, null, null, null, null, composableLambda2, composer, 805306416, 480);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, screenHorizontal));
            composer.p(true);
        }
        // Both the skipped path and the composed path return Unit.
        return Unit.INSTANCE;
    }
}
