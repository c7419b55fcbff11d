/*
 * Renders the body of a scaffold for one impulse record, in one of two layouts chosen by the
 * variant value fixed at construction. Unless composition is skipped, each call reads the dialog
 * flag from loadingState, then the view model's isLoading flow, then the impulse held in
 * impulseState. From these it emits a dialog scaffold, a centered status text, or a scrollable
 * column describing the impulse. Variant 0 shows a decision heading, amount, note, decision date
 * and two buttons; any other variant shows title, amount, an optionally loaded photo, a product
 * link, note and a review date. Remembered callbacks and the photo state live in the composer's
 * slot table, so group starts and ends must stay balanced on every path.
 */
package app.impulse.review;

import composition.KeyHashes;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import material.AppTheme;
import material.ColorPalette;
import material.LocalContentColor;
import material.LocalTextStyles;
import material.LocalTextStylesKey;
import material.TextComposables;

import images.DBUtil;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerState;
import androidx.compose.runtime.MutableState;
import runtime.MutableStateDefaults;

import ui.Alignments;
import ui.BoxAlign;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.RectangleShape;
import app.purchase.ui.PurchaseScreenContent;

import format.ImpulseFormatter;
import app.ui.impulse.IntentUtils;

import app.ui.purchase.CloseAction;
import app.ui.purchase.ImpulseActionCallback;
import app.ui.purchase.ImpulseCardContent;
import app.ui.purchase.ImpulseSheetActions;
import app.ui.purchase.OpenLinkAction;

import app.ui.screen.ActionLambdaHolder;
import screen.ImageLoadEffect;
import app.ui.screen.SubscriptionState;

import com.elvario.app.data.model.Impulse;

import kotlin.Unit;

import layout.Arrangement;
import layout.Arrangements;
import layout.BoxLayout;
import layout.MeasurePolicy;
import layout.Padding;
import layout.PaddingValues;
import layout.SpacedBy;
import layout.SpacerComposables;

import align.Alignment;
import align.AlignmentCompanion;

import theme.Dimens;
import theme.ThemeColors;

import shapes.Shapes;

import draw.CursorUtil;

import strings.Strings;

import model.ImpulseType;

import functions.Callback0;
import functions.ComposableLambda2;
import functions.ComposableLambda3;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import node.LayoutNode;
import node.LayoutNodes;
import node.NodeConstructor;
import node.NodeUpdate;
import androidx.compose.foundation.ScrollKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.BackgroundKt;

/**
 * Implements the three-argument composable lambda, which receives the scaffold's padding values,
 * the composer and a changed-flag integer. Every other input is captured in final fields at
 * construction, so those references stay fixed for the life of the instance.
 */
public final class ImpulseScreen implements ComposableLambda3 {

    /**
     * Selects the branch in invoke: 0 gives the decision layout, and every other value falls into
     * the default branch with the review-date layout.
     */
    public final int variant;
    /**
     * Cast to ImpulseViewModel when variant is 0 and to SubscriptionState otherwise, so a
     * mismatched pairing throws ClassCastException on the first non-skipped call.
     */
    public final ViewModel viewModel;
    /**
     * Boolean state read on each composition; true also emits the dialog Scaffold, whose
     * CloseAction, PurchaseScreenContent and ImpulseSheetActions all receive this same state.
     */
    public final MutableState loadingState;
    /**
     * Passed to PurchaseScreenContent in both variants and, in variant 0, to the remembered
     * ImpulseActionCallback, which is rebuilt when this callback changes.
     */
    public final Callback0 onRetry;
    /**
     * Holds the Impulse to show; null selects the centered loading text instead of the detail
     * column.
     */
    public final MutableState impulseState;
    /**
     * Typed as Object because its role differs per variant: variant 0 casts it to Callback0 for
     * the trailing text button, and the other variant casts it to an Android Context passed to
     * ImageLoadEffect and OpenLinkAction.
     */
    public final Object context;

    public ImpulseScreen(ViewModel viewModel, MutableState loadingState, Callback0 onRetry, MutableState impulseState, Object context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.onRetry = onRetry;
        this.impulseState = impulseState;
        this.context = context;
    }

    /**
     * Always returns Unit. obj1 must be a non-null PaddingValues, obj2 the Composer and obj3 a
     * Number carrying the changed flags; otherwise a cast or the null check throws.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                PaddingValues padding = (PaddingValues) obj1;
                Composer composer = (Composer) obj2;
                // When the mask 6 bits are zero, the caller gave no answer about padding, so
                // composer.changed decides and merges in 4 or 2. Example: changed = 16 with
                // unchanged padding gives 16|2 = 18, which passes the & 19 == 18 test; changed = 0
                // gives 2 and never skips, so skipping also needs bit 16 from the caller.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Skip when the padding is unchanged and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.skipping()) {
                    // Leaves everything emitted last time in place, so the dialog, status text or
                    // column stays as it was.
                    composer.skipToGroupEnd();
                } else {
                    // Opened here and closed by the call just after the dialog branch, whether or
                    // not the dialog is shown, so both outcomes leave the slot table aligned.
                    composer.startReplaceGroup(-1518051449);
                    // Reading the state inside composition ties this call to loadingState, so
                    // flipping it recomposes the screen.
                    boolean showDialog = (Boolean) loadingState.getValue();
                    ImpulseViewModel impulseViewModel = (ImpulseViewModel) viewModel;
                    if (showDialog) {
                        composer.startReplaceGroup(-1518049460);
                        Object rememberedValue = composer.rememberedValue();
                        // EMPTY marks a slot never written. The CloseAction is built once and then
                        // reused, and because no key is compared it keeps the loadingState
                        // captured on first composition.
                        if (rememberedValue == ComposerKeys.EMPTY) {
                            rememberedValue = new CloseAction(loadingState, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback0 lambda = (Callback0) rememberedValue;
                        composer.endReplaceGroup(false);
                        // The dialog body gets the view model, onRetry and loadingState, while the
                        // top-bar slot gets loadingState only.
                        ComposableLambda content = ComposableLambdas.create(186605310, new PurchaseScreenContent(impulseViewModel, onRetry, loadingState, 1), composer);
                        ComposableLambda topBarContent = ComposableLambdas.create(-1781199616, new ImpulseSheetActions(loadingState, 1), composer);
                        // Emitted only while loadingState is true and before the main content, in
                        // addition to it rather than instead of it; the two ReviewLambdas values
                        // fill two further content slots.
                        AppTheme.Scaffold(lambda, content, null, topBarContent, null, ReviewLambdas.deleteDialogButtonContent, ReviewLambdas.cancelButtonContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                    }
                    composer.endReplaceGroup(false);
                    // Collects isLoading as state inside composition, so new values from the flow
                    // trigger recomposition; ImpulseViewModel gives that flow an initial value of
                    // false.
                    MutableState loading = ComposeHelpers.collectState(impulseViewModel.isLoading, composer);
                    // Each branch below closes this group: the loading branch after its text, and
                    // the other branch at once, before reading the impulse.
                    composer.startReplaceGroup(-1518025975);
                    boolean loadingNow = (Boolean) loading.getValue();
                    BoxAlign horizontal = Alignments.CENTER;
                    // True shows only a centered headline text in a box built from the scaffold
                    // padding with center alignments; the impulse is not read in that case.
                    if (loadingNow) {
                        Modifier modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding);
                        MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.measurePolicy(Arrangements.CENTER, horizontal, composer, 54);
                        int compoundKeyHash = composer.currentCompoundKeyHash;
                        ComposerState currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializeEffect = ComposedModifierKt.materialize(composer, modifier);
                        LayoutNodes layoutNodes = LayoutNodes.INSTANCE;
                        NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
                        // composer.inserting decides between creating a fresh LayoutNode on first
                        // composition and reusing the existing one, which the setters below then
                        // update in place.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(LayoutNode.SET_MEASURE_POLICY, composer, rememberBoxMeasurePolicy);
                        ComposeHelpers.set(LayoutNode.SET_DENSITY, composer, currentCompositionLocalMap);
                        NodeUpdate setCompositeKey = LayoutNode.SET_COMPOSITE_KEY;
                        // The composite key hash is written only on insertion or when the
                        // remembered hash differs, which avoids a redundant node update on each
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            KeyHashes.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKey);
                        }
                        ComposeHelpers.set(LayoutNode.SET_MODIFIER, composer, materializeEffect);
                        // Style and color come from composition locals rather than AppTheme here,
                        // so they follow whatever values the enclosing providers supply.
                        TextStyle headline = ((LocalTextStyles) composer.consume(LocalTextStylesKey.INSTANCE)).headline;
                        TextComposables.text("Решение больше не доступно", null, ((ColorPalette) composer.consume(LocalContentColor.INSTANCE)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65530);
                        // Pairs with the startNode above; the false call after it closes the group
                        // opened before the loading check.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.endReplaceGroup(false);
                        // Read only when not loading, so this path alone observes impulseState.
                        Impulse impulse = (Impulse) impulseState.getValue();
                        composer.startReplaceGroup(-1518006628);
                        // A null impulse shows the centered loading text in the same box layout
                        // used by the loading branch.
                        if (impulse == null) {
                            Modifier modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding);
                            MeasurePolicy rememberBoxMeasurePolicy2 = BoxLayout.measurePolicy(Arrangements.CENTER, horizontal, composer, 54);
                            int compoundKeyHash2 = composer.currentCompoundKeyHash;
                            ComposerState currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                            Modifier materializeEffect2 = ComposedModifierKt.materialize(composer, modifier);
                            LayoutNodes layoutNodes2 = LayoutNodes.INSTANCE;
                            NodeConstructor nodeFactory2 = LayoutNode.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(LayoutNode.SET_MEASURE_POLICY, composer, rememberBoxMeasurePolicy2);
                            ComposeHelpers.set(LayoutNode.SET_DENSITY, composer, currentCompositionLocalMap2);
                            NodeUpdate setCompositeKey2 = LayoutNode.SET_COMPOSITE_KEY;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                                KeyHashes.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKey2);
                            }
                            ComposeHelpers.set(LayoutNode.SET_MODIFIER, composer, materializeEffect2);
                            TextStyle headline2 = ((LocalTextStyles) composer.consume(LocalTextStylesKey.INSTANCE)).headline;
                            TextComposables.text("Загрузка…", null, ((ColorPalette) composer.consume(LocalContentColor.INSTANCE)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline2, composer, 6, 0, 65530);
                            composer.endReplaceGroup(true);
                            composer.endReplaceGroup(false);
                        } else {
                            // Closes the null-check group before the column node starts; the
                            // column node itself is closed by the final endReplaceGroup(true) of
                            // this branch.
                            composer.endReplaceGroup(false);
                            // The column modifier is built from the scaffold padding and
                            // Dimens.horizontalPadding, then made vertically scrollable with a
                            // scroll state remembered in the composer, so the scroll position
                            // survives recomposition.
                            Modifier consumeWindowInsets = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding), Dimens.horizontalPadding, 0.0f, 2), ScrollKt.rememberScrollState(composer));
                            Arrangement arrangement = Arrangements.TOP;
                            float columnSpacing = Dimens.columnSpacing;
                            // Children are spaced by Dimens.columnSpacing and start-aligned; the
                            // explicit spacers below add gaps on top of that spacing.
                            MeasurePolicy columnMeasurePolicy = BoxLayout.measurePolicy(new SpacedBy(columnSpacing), Alignments.START, composer, 6);
                            int compoundKeyHash3 = composer.currentCompoundKeyHash;
                            ComposerState currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                            Modifier materializeEffect3 = ComposedModifierKt.materialize(composer, consumeWindowInsets);
                            LayoutNodes layoutNodes3 = LayoutNodes.INSTANCE;
                            NodeConstructor nodeFactory3 = LayoutNode.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory3);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(LayoutNode.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                            ComposeHelpers.set(LayoutNode.SET_DENSITY, composer, currentCompositionLocalMap3);
                            NodeUpdate setCompositeKey3 = LayoutNode.SET_COMPOSITE_KEY;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                                KeyHashes.applyKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKey3);
                            }
                            ComposeHelpers.set(LayoutNode.SET_MODIFIER, composer, materializeEffect3);
                            Modifier companion = Modifier.Companion;
                            float verticalSpacing = Dimens.verticalSpacing;
                            // Leading gap of Dimens.verticalSpacing before the heading.
                            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, verticalSpacing));
                            ImpulseType type = impulse.type;
                            // PURCHASE picks the first heading string; any other ImpulseType
                            // value, including null, picks the second.
                            String text = type == ImpulseType.PURCHASE ? "Решение: купить" : "Решение: сделать";
                            TextStyle headline3 = AppTheme.typography(composer).headline;
                            TextComposables.text(text, null, AppTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline3, composer, 0, 0, 65530);
                            TextStyle body = AppTheme.typography(composer).body;
                            long secondaryText = AppTheme.colors(composer).secondaryText;
                            TextComposables.text(impulse.title, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                            composer.startReplaceGroup(-1946224973);
                            // The amount row appears only for PURCHASE with a non-null
                            // amountKopecks, and ImpulseFormatter.formatAmount produces its text;
                            // the surrounding group is opened and closed on either outcome.
                            if (type == ImpulseType.PURCHASE) {
                                Long amount = impulse.amountKopecks;
                                if (amount != null) {
                                    String amountText = ImpulseFormatter.formatAmount(amount);
                                    TextStyle caption = AppTheme.typography(composer).caption;
                                    TextComposables.text(amountText, null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
                                }
                            }
                            composer.endReplaceGroup(false);
                            composer.startReplaceGroup(-1946215246);
                            String note = impulse.note;
                            // Null and blank notes are both skipped; a note made only of
                            // whitespace counts as blank.
                            if (note != null && !Strings.isBlank(note)) {
                                TextStyle label = AppTheme.typography(composer).label;
                                long primaryText = AppTheme.colors(composer).primaryText;
                                TextComposables.text(impulse.note, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup(false);
                            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, verticalSpacing));
                            Long resolvedAt = impulse.resolvedAt;
                            // Falls back to createdAt when resolvedAt is null. For example,
                            // resolvedAt = null and createdAt = T shows the prefix followed by
                            // formatDate(T), and a set resolvedAt wins over createdAt.
                            String decidedText = "Решение принято " + ImpulseFormatter.formatDate(resolvedAt != null ? resolvedAt.longValue() : impulse.createdAt);
                            TextStyle title = AppTheme.typography(composer).title;
                            TextComposables.text(decidedText, null, AppTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 0, 0, 65530);
                            // Gap of columnSpacing before the buttons, on top of the column's own
                            // spacing.
                            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, columnSpacing));
                            composer.startReplaceGroup(-1946193139);
                            // The callback is rebuilt on first composition or when the view model
                            // instance or onRetry changes; otherwise the stored one is reused, so
                            // the button gets the same lambda across recompositions. Using |
                            // rather than || makes both checks run every time, so each one records
                            // its current value.
                            boolean changedInstance = composer.changedInstance(impulseViewModel) | composer.changed(onRetry);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedInstance || rememberedValue2 == ComposerKeys.EMPTY) {
                                rememberedValue2 = new ImpulseActionCallback(impulseViewModel, 1, onRetry);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Callback0 lambda2 = (Callback0) rememberedValue2;
                            composer.endReplaceGroup(false);
                            // Primary button that runs the remembered callback; its label content
                            // is ImpulseCardContent built for this impulse.
                            AppTheme.Button(lambda2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableLambdas.create(-1313545141, new ImpulseCardContent(impulse, 1), composer), composer, 805306416, 508);
                            // Second button that uses the context field as its click callback,
                            // aligned to Alignments.END through HorizontalAlignElement.
                            AppTheme.TextButton((Callback0) context, new HorizontalAlignElement(Alignments.END), false, null, null, null, null, null, null, ComposableLambdas.create(-1413249826, new ImpulseCardContent(impulse, 2), composer), composer, 805306368, 508);
                            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, columnSpacing));
                            // Closes the column node; nothing else is emitted after it in this
                            // variant.
                            composer.endReplaceGroup(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here. It uses the same skip test and the same
            // dialog and loading handling, with SubscriptionState as the view model and a detail
            // column that ends in the review date.
            default:
                PaddingValues padding3 = (PaddingValues) obj1;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding3, "padding");
                // Skip when the padding is unchanged and the composer allows skipping
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(padding3) ? 4 : 2) : changed2) & 19) == 18 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1518571402);
                    boolean showDialog2 = (Boolean) loadingState.getValue();
                    // The view model must be a SubscriptionState here; its isLoading flow drives
                    // the loading branch below.
                    SubscriptionState subscriptionState = (SubscriptionState) viewModel;
                    if (showDialog2) {
                        composer2.startReplaceGroup(1518573391);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == ComposerKeys.EMPTY) {
                            // Same remember-once pattern as variant 0, with its own CloseAction
                            // argument.
                            rememberedValue3 = new CloseAction(loadingState, 14);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Callback0 lambda3 = (Callback0) rememberedValue3;
                        composer2.endReplaceGroup(false);
                        ComposableLambda content2 = ComposableLambdas.create(-733654385, new PurchaseScreenContent(subscriptionState, onRetry, loadingState, 3), composer2);
                        ComposableLambda topBarContent2 = ComposableLambdas.create(-1206890035, new ImpulseSheetActions(loadingState, 3), composer2);
                        // Dialog slots come from ActionLambdaHolder instead of ReviewLambdas;
                        // otherwise this call matches the one in variant 0.
                        AppTheme.Scaffold(lambda3, content2, null, topBarContent2, null, ActionLambdaHolder.deleteDialogContent, ActionLambdaHolder.deleteMessageContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1772598, 0, 16276);
                    }
                    composer2.endReplaceGroup(false);
                    MutableState isLoading = ComposeHelpers.collectState(subscriptionState.isLoading, composer2);
                    composer2.startReplaceGroup(1518596908);
                    boolean loadingNow2 = (Boolean) isLoading.getValue();
                    BoxAlign horizontal2 = Alignments.CENTER;
                    // Same centered-text path as in variant 0, closing its node and group in the
                    // same order.
                    if (loadingNow2) {
                        Modifier modifier2 = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding3);
                        MeasurePolicy rememberBoxMeasurePolicy3 = BoxLayout.measurePolicy(Arrangements.CENTER, horizontal2, composer2, 54);
                        int compoundKeyHash4 = composer2.currentCompoundKeyHash;
                        ComposerState currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                        Modifier materializeEffect4 = ComposedModifierKt.materialize(composer2, modifier2);
                        LayoutNodes layoutNodes4 = LayoutNodes.INSTANCE;
                        NodeConstructor nodeFactory4 = LayoutNode.CONSTRUCTOR;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory4);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.set(LayoutNode.SET_MEASURE_POLICY, composer2, rememberBoxMeasurePolicy3);
                        ComposeHelpers.set(LayoutNode.SET_DENSITY, composer2, currentCompositionLocalMap4);
                        NodeUpdate setCompositeKey4 = LayoutNode.SET_COMPOSITE_KEY;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash4)) {
                            KeyHashes.applyKeyHash(compoundKeyHash4, composer2, compoundKeyHash4, setCompositeKey4);
                        }
                        ComposeHelpers.set(LayoutNode.SET_MODIFIER, composer2, materializeEffect4);
                        TextStyle headline4 = ((LocalTextStyles) composer2.consume(LocalTextStylesKey.INSTANCE)).headline;
                        TextComposables.text("Решение больше не доступно", null, ((ColorPalette) composer2.consume(LocalContentColor.INSTANCE)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline4, composer2, 6, 0, 65530);
                        composer2.endReplaceGroup(true);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.endReplaceGroup(false);
                        Impulse impulse2 = (Impulse) impulseState.getValue();
                        composer2.startReplaceGroup(1518618495);
                        // A null impulse shows the loading text, as in variant 0.
                        if (impulse2 == null) {
                            Modifier modifier2 = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding3);
                            MeasurePolicy rememberBoxMeasurePolicy4 = BoxLayout.measurePolicy(Arrangements.CENTER, horizontal2, composer2, 54);
                            int compoundKeyHash5 = composer2.currentCompoundKeyHash;
                            ComposerState currentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
                            Modifier materializeEffect5 = ComposedModifierKt.materialize(composer2, modifier2);
                            LayoutNodes layoutNodes5 = LayoutNodes.INSTANCE;
                            NodeConstructor nodeFactory5 = LayoutNode.CONSTRUCTOR;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory5);
                            } else {
                                composer2.useNode();
                            }
                            ComposeHelpers.set(LayoutNode.SET_MEASURE_POLICY, composer2, rememberBoxMeasurePolicy4);
                            ComposeHelpers.set(LayoutNode.SET_DENSITY, composer2, currentCompositionLocalMap5);
                            NodeUpdate setCompositeKey5 = LayoutNode.SET_COMPOSITE_KEY;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash5)) {
                                KeyHashes.applyKeyHash(compoundKeyHash5, composer2, compoundKeyHash5, setCompositeKey5);
                            }
                            ComposeHelpers.set(LayoutNode.SET_MODIFIER, composer2, materializeEffect5);
                            TextStyle headline5 = ((LocalTextStyles) composer2.consume(LocalTextStylesKey.INSTANCE)).headline;
                            TextComposables.text("Загрузка…", null, ((ColorPalette) composer2.consume(LocalContentColor.INSTANCE)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline5, composer2, 6, 0, 65530);
                            composer2.endReplaceGroup(true);
                            composer2.endReplaceGroup(false);
                        } else {
                            composer2.endReplaceGroup(false);
                            Modifier consumeWindowInsets2 = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding3), Dimens.horizontalPadding, 0.0f, 2), ScrollKt.rememberScrollState(composer2));
                            Arrangement arrangement2 = Arrangements.TOP;
                            float columnSpacing2 = Dimens.columnSpacing;
                            SpacedBy spacedBy = new SpacedBy(columnSpacing2);
                            // Kept in a variable because the product link button reuses it for its
                            // own horizontal alignment.
                            BoxAlign columnAlignment = Alignments.START;
                            MeasurePolicy columnMeasurePolicy2 = BoxLayout.measurePolicy(spacedBy, columnAlignment, composer2, 6);
                            int compoundKeyHash6 = composer2.currentCompoundKeyHash;
                            ComposerState currentCompositionLocalMap6 = composer2.currentCompositionLocalMap();
                            Modifier materializeEffect6 = ComposedModifierKt.materialize(composer2, consumeWindowInsets2);
                            LayoutNodes layoutNodes6 = LayoutNodes.INSTANCE;
                            NodeConstructor nodeFactory6 = LayoutNode.CONSTRUCTOR;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory6);
                            } else {
                                composer2.useNode();
                            }
                            ComposeHelpers.set(LayoutNode.SET_MEASURE_POLICY, composer2, columnMeasurePolicy2);
                            ComposeHelpers.set(LayoutNode.SET_DENSITY, composer2, currentCompositionLocalMap6);
                            NodeUpdate setCompositeKey6 = LayoutNode.SET_COMPOSITE_KEY;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash6)) {
                                KeyHashes.applyKeyHash(compoundKeyHash6, composer2, compoundKeyHash6, setCompositeKey6);
                            }
                            ComposeHelpers.set(LayoutNode.SET_MODIFIER, composer2, materializeEffect6);
                            Modifier companion5 = Modifier.Companion;
                            float verticalSpacing2 = Dimens.verticalSpacing;
                            SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.c(companion5, verticalSpacing2));
                            TextStyle hint = AppTheme.typography(composer2).hint;
                            // Fixed hint line in the hint style, shown for every impulse in this
                            // variant in place of the decision heading.
                            TextComposables.text("К этому вернёмся позже", null, AppTheme.colors(composer2).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hint, composer2, 6, 0, 65530);
                            TextStyle body = AppTheme.typography(composer2).body;
                            long secondaryText2 = AppTheme.colors(composer2).secondaryText;
                            TextComposables.text(impulse2.title, null, secondaryText2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer2, 0, 0, 65530);
                            composer2.startReplaceGroup(1273568342);
                            // Stored once because the amount, photo and link checks below all
                            // require PURCHASE.
                            ImpulseType type2 = impulse2.type;
                            if (type2 == ImpulseType.PURCHASE) {
                                Long amount2 = impulse2.amountKopecks;
                                if (amount2 != null) {
                                    String amountText2 = ImpulseFormatter.formatAmount(amount2);
                                    TextStyle caption2 = AppTheme.typography(composer2).caption;
                                    TextComposables.text(amountText2, null, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption2, composer2, 0, 0, 65530);
                                }
                            }
                            composer2.endReplaceGroup(false);
                            composer2.startReplaceGroup(1273578676);
                            // The context field must be an Android Context in this variant. It is
                            // cast before the photo check, so a wrong type throws even for
                            // impulses without a photo.
                            Context localContext = (Context) context;
                            // The photo block runs only for PURCHASE with a non-null, non-empty
                            // photoUri; an empty string is treated like null, while a string of
                            // spaces still passes.
                            if (type2 == ImpulseType.PURCHASE && impulse2.photoUri != null && impulse2.photoUri.length() != 0) {
                                String photoUri = impulse2.photoUri;
                                composer2.startReplaceGroup(1273581275);
                                boolean photoChanged = composer2.changed(photoUri);
                                Object rememberedValue4 = composer2.rememberedValue();
                                // A fresh bitmap state holding null is created on first
                                // composition and whenever photoUri changes, so an image from the
                                // previous URI is not shown while the new one loads.
                                if (photoChanged || rememberedValue4 == ComposerKeys.EMPTY) {
                                    rememberedValue4 = ComposeHelpers.mutableState(null, MutableStateDefaults.neverEqualPolicy);
                                    composer2.updateRememberedValue(rememberedValue4);
                                }
                                MutableState bitmap = (MutableState) rememberedValue4;
                                composer2.endReplaceGroup(false);
                                composer2.startReplaceGroup(1273585073);
                                // The effect object is rebuilt if the bitmap state, the context
                                // instance or the impulse changes; ImageLoadEffect receives the
                                // same bitmap state that is read below.
                                boolean effectInputsChanged = composer2.changed(bitmap) | composer2.changedInstance(localContext) | composer2.changed(impulse2);
                                Object rememberedValue5 = composer2.rememberedValue();
                                if (effectInputsChanged || rememberedValue5 == ComposerKeys.EMPTY) {
                                    rememberedValue5 = new ImageLoadEffect(bitmap, localContext, impulse2, null);
                                    composer2.updateRememberedValue(rememberedValue5);
                                }
                                ComposableLambda2 loadBitmap = (ComposableLambda2) rememberedValue5;
                                composer2.endReplaceGroup(false);
                                // Reloads the bitmap whenever the photo URI changes
                                ComposeHelpers.effect(loadBitmap, composer2, photoUri);
                                // Until a non-null Bitmap is stored in the state, nothing is drawn
                                // and the column moves on to the link check.
                                Bitmap bmp = (Bitmap) bitmap.getValue();
                                if (bmp != null) {
                                    // The painter wraps the current bitmap directly, so a new
                                    // bitmap in the state produces a new painter on the next
                                    // recomposition.
                                    BitmapPainter painter = new BitmapPainter(bmp);
                                    Alignment verticalBiased = AlignmentCompanion.CENTER;
                                    DBUtil.image(painter, "Фото товара", BackgroundKt.a(CursorUtil.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 220), Shapes.rounded(12)), AppTheme.colors(composer2).accent, RectangleShape.INSTANCE), verticalBiased, composer2, 24624);
                                }
                            }
                            composer2.endReplaceGroup(false);
                            composer2.startReplaceGroup(1273606574);
                            if (type2 == ImpulseType.PURCHASE) {
                                String productUrl = impulse2.productUrl;
                                // The link button is shown only for PURCHASE with a non-null,
                                // non-blank productUrl.
                                if (productUrl != null && !Strings.isBlank(productUrl)) {
                                    float zero = 0;
                                    // Zero padding on all four sides, with alignment to
                                    // columnAlignment, so the button lines up with the
                                    // start-aligned text above it.
                                    Padding padding5 = new Padding(zero, zero, zero, zero);
                                    HorizontalAlignElement horizontalModifier = new HorizontalAlignElement(columnAlignment);
                                    composer2.startReplaceGroup(1273610240);
                                    // OpenLinkAction is rebuilt when the context instance or the
                                    // impulse changes, so it always holds the impulse currently
                                    // shown.
                                    boolean linkInputsChanged = composer2.changedInstance(localContext) | composer2.changed(impulse2);
                                    Object rememberedValue6 = composer2.rememberedValue();
                                    if (linkInputsChanged || rememberedValue6 == ComposerKeys.EMPTY) {
                                        rememberedValue6 = new OpenLinkAction(localContext, impulse2, 1);
                                        composer2.updateRememberedValue(rememberedValue6);
                                    }
                                    Callback0 lambda4 = (Callback0) rememberedValue6;
                                    composer2.endReplaceGroup(false);
                                    AppTheme.TextButton(lambda4, horizontalModifier, false, null, null, null, null, padding5, null, ActionLambdaHolder.openProductButtonContent, composer2, 817889280, 380);
                                }
                            }
                            composer2.endReplaceGroup(false);
                            composer2.startReplaceGroup(1273627038);
                            String note2 = impulse2.note;
                            // A non-blank note gets an extra verticalSpacing gap before it, which
                            // variant 0 does not add.
                            if (note2 != null && !Strings.isBlank(note2)) {
                                SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.c(companion5, verticalSpacing2));
                                TextStyle body2 = AppTheme.typography(composer2).label;
                                long primaryText2 = AppTheme.colors(composer2).primaryText;
                                TextComposables.text(impulse2.note, null, primaryText2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer2, 0, 0, 65530);
                            }
                            composer2.endReplaceGroup(false);
                            SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.c(companion5, columnSpacing2));
                            // formatReviewDate receives reviewAt together with the current clock
                            // time read during this composition, so the text can change between
                            // recompositions even when reviewAt stays the same.
                            String reviewText = "Вернёмся: " + IntentUtils.formatReviewDate(impulse2.reviewAt, java.lang.System.currentTimeMillis());
                            TextStyle label2 = AppTheme.typography(composer2).label;
                            TextComposables.text(reviewText, null, AppTheme.colors(composer2).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label2, composer2, 0, 0, 65530);
                            // Closes the column node opened after the null check.
                            composer2.endReplaceGroup(true);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
