/*
 * Renders one of four Compose bodies through invoke, chosen by kind: a detail view of one impulse
 * (0), a stats header list item (1), a row of snooze-option chips (2), and the type-dependent
 * fields of a create form (any other kind, which the third constructor sets to 3). All three
 * constructors fill the same three fields, but with different types, and invoke casts them back
 * according to kind, so a mismatched kind fails with ClassCastException at composition. Each body
 * follows Compose's generated pattern: skip checks on the changed flags, replaceable groups opened
 * and closed in matched pairs, and remembered callbacks that are rebuilt only when their keys
 * change.
 */
package app.ui.purchase;

import androidx.compose.ui.text.TextStyle;

import material.AppTheme;
import material.ColorPalette;
import material.FieldColors;
import material.LocalContentColor;
import material.LocalTextStyles;
import material.LocalTextStylesKey;
import material.ShapeScheme;
import material.TextComposables;
import material.TextFields;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerState;
import runtime.LocalKey;
import runtime.MutableStateDefaults;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.elvario.app.data.model.Impulse;

import java.util.List;

import activity.ResultLauncher;
import animation.VisibilityScope;
import cards.Cards;
import components.Components;
import composition.KeyHashes;
import kotlin.Unit;
import create.CreateFormContent;
import app.create.CreateUiState;
import app.create.ImpulseViewModel;
import app.create.ScreenHandler;
import design.AppColors;
import design.AppShapes;
import design.Dimensions;
import draw.Clipping;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.ComposableLambda3;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import model.ImpulseStatus;
import model.ImpulseType;
import input.KeyboardSettings;
import kotlinsupport.FunctionRef;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableContent;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.FlowRowScope;
import layout.Padding;
import layout.PaddingValues;
import layout.SpacedArrangement;
import layout.SpacerComposable;
import layout.VerticalArrangement;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeOps;
import references.NoArgFunctionRef;
import scale.ContentScales;
import scale.ContentScaling;
import shape.RoundedShape;
import shape.RoundedShapes;
import app.purchase.ui.SnoozeOption;
import app.purchase.ui.SnoozeOptions;
import app.purchase.ui.ActionRunner;
import strings.StringUtils;
import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import util.Formatters;
import util.Links;
import widgets.LaunchAction;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.BackgroundKt;

// Composable bodies of several screens in one class; kind selects the body that runs.
public final class PurchaseContentLambda implements ComposableLambda3 {
    /**
     * Selects the branch in invoke. The first constructor sets 1 and the third sets 3, while the
     * second takes any value. Every value other than 0, 1 and 2 runs the default branch.
     */
    public final int kind;
    /**
     * Read with getValue during composition, so the body recomposes when it changes. It holds a
     * nullable Impulse for kind 0, a Number for kind 1, and a CreateUiState for kind 2 and the
     * default branch.
     */
    public final MutableState $impulseState;
    /**
     * Cast per kind: ImpulseRepository for kind 0, a MutableState holding a Number for kind 1, and
     * ImpulseViewModel for kind 2 and the default branch.
     */
    public final Object owner;
    /**
     * Holds a Context for kind 0 and a MutableState for kinds 1 and 2. Kind 1 reads that state as
     * a long, and kind 2 passes it on to ActionRunner. The default branch uses it as a
     * ResultLauncher.
     */
    public final Object $context;

    /**
     * Builds the stats item. The three states are later read in this order as an int, an int and a
     * long and passed to Cards.statsSummary.
     */
    public PurchaseContentLambda(MutableState state, MutableState owner, MutableState extra) {
        kind = 1;
        this.$impulseState = state;
        this.owner = owner;
        $context = extra;
    }

    /**
     * The caller picks kind, and it must match what invoke casts. Kind 0 reads extra as a Context,
     * and kind 2 passes it as a MutableState to SnoozeSelectLambda.
     */
    public PurchaseContentLambda(ViewModel viewModel, MutableState state, Object extra, int kind) {
        this.kind = kind;
        owner = viewModel;
        $impulseState = state;
        $context = extra;
    }

    /**
     * Builds the create-form body. Kind 3 has no case of its own, so it runs the default branch,
     * which uses the launcher to start photo picking.
     */
    public PurchaseContentLambda(ImpulseViewModel owner, ResultLauncher launcher, MutableState state) {
        kind = 3;
        this.owner = owner;
        $context = launcher;
        this.$impulseState = state;
    }

    /**
     * Arguments are the receiver scope, the Composer and the changed-flags Integer. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ImpulseType purchaseType = ImpulseType.PURCHASE;
        MutableStateDefaults empty = ComposerKeys.Empty;
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object extra = $context;
        Object owner = this.owner;
        MutableState state = this.$impulseState;
        switch (kind) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The skip test is the padding-stability check. If bits 1 and 2 are both
                    // clear, the composer is asked whether padding changed and ORs in 4 (changed)
                    // or 2 (same). Example: flags 16 with unchanged padding become 18, and 18 &
                    // 0x13 is 18, so the body is skipped when the composer allows it. With changed
                    // padding the flags become 20, and 20 & 0x13 is 16, so the body recomposes.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Collecting the flow as state subscribes this body to it. A change of the
                        // unavailable flag therefore recomposes the body and switches between the
                        // message and the detail view.
                        MutableState unavailableState = ComposeHelpers.collectAsState(((ImpulseRepository) owner).unavailable, composer);
                        // Both branches must close this group before emitting anything else. The
                        // unavailable branch closes it after its column. The other branch closes
                        // it at once and opens its own group.
                        composer.startReplaceableGroup(-2141886172);
                        boolean unavailable = (Boolean) unavailableState.getValue();
                        HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
                        // When unavailable, only the centered message column is emitted and the
                        // impulse is not read.
                        if (unavailable) {
                            Modifier boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b,
                                    padding);
                            ColumnMeasure measure = ColumnPolicies.columnPolicy(Arrangements.center, centerAlignment, composer, 54);
                            int keyHash = composer.compositeKeyHash;
                            ComposerState localMap = composer.getCurrentCompositionLocalScope();
                            Modifier nodeModifier = ComposedModifierKt.materialize(composer, boxModifier);
                            UiNode.companion.getClass();
                            NodeFactory factory = UiNodeOps.constructor;
                            // Emits a layout node: startNode, then createNode on first insertion
                            // or useNode on reuse, then setters for the measure policy, the
                            // composition locals, the key hash and the modifier. A matching
                            // end(true) closes the node.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(UiNodeOps.setMeasurePolicy, composer, measure);
                            ComposeHelpers.set(UiNodeOps.setLocalMap, composer, localMap);
                            KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
                            // Writes the key hash only on insertion or when the remembered value
                            // differs, so an unchanged node is not rewritten on every
                            // recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                            }
                            ComposeHelpers.set(UiNodeOps.setModifier, composer, nodeModifier);
                            TextStyle textStyle = ((LocalTextStyles) composer.consume(LocalTextStylesKey.local)).bodyLarge;
                            // Message that the decision is no longer available, set in bodyLarge
                            // with the onSurfaceVariant color.
                            TextComposables.text("Решение больше не доступно",
                                    null, ((ColorPalette) composer.consume(LocalContentColor.local)).onSurfaceVariant, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                            // end(true) closes the node from startNode, and end(false) closes the
                            // group opened before the branch.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Closes the unavailable-check group first, so the group opened next
                            // is a sibling rather than a nested child.
                            composer.end(false);
                            Impulse impulse = (Impulse) state.getValue();
                            composer.startReplaceableGroup(-2141866825);
                            // A null impulse shows a centered loading text instead of the details,
                            // built the same way as the unavailable message.
                            if (impulse == null) {
                                Modifier boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b,
                                        padding);
                                ColumnMeasure measure = ColumnPolicies.columnPolicy(Arrangements.center, centerAlignment, composer, 54);
                                int keyHash = composer.compositeKeyHash;
                                ComposerState localMap = composer.getCurrentCompositionLocalScope();
                                Modifier nodeModifier = ComposedModifierKt.materialize(composer, boxModifier);
                                UiNode.companion.getClass();
                                NodeFactory factory = UiNodeOps.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.set(UiNodeOps.setMeasurePolicy, composer, measure);
                                ComposeHelpers.set(UiNodeOps.setLocalMap, composer, localMap);
                                KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                                }
                                ComposeHelpers.set(UiNodeOps.setModifier, composer, nodeModifier);
                                TextStyle textStyle = ((LocalTextStyles) composer.consume(LocalTextStylesKey.local)).bodyLarge;
                                TextComposables.text("Загрузка…", null,
                                        ((ColorPalette) composer.consume(LocalContentColor.local)).onSurfaceVariant, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // Closes the null-check group before the details column starts,
                                // because this path emits no node inside it.
                                composer.end(false);
                                // The details column scrolls vertically with its own remembered
                                // scroll state and has horizontal screenPadding. Its children are
                                // start-aligned and spaced by itemSpacing.
                                Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.h(
                                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding),
                                        Dimensions.screenPadding, 0.0F, 2), ScrollKt.rememberScrollState(composer));
                                VerticalArrangement topArrangement = Arrangements.top;
                                float spacing = Dimensions.itemSpacing;
                                SpacedArrangement spacedArrangement = new SpacedArrangement(spacing);
                                HorizontalAlignment startAlignment = Alignments.start;
                                ColumnMeasure measure = ColumnPolicies.columnPolicy(spacedArrangement, startAlignment, composer, 6);
                                int keyHash = composer.compositeKeyHash;
                                ComposerState localMap = composer.getCurrentCompositionLocalScope();
                                Modifier nodeModifier = ComposedModifierKt.materialize(composer, columnModifier);
                                UiNode.companion.getClass();
                                NodeFactory factory = UiNodeOps.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.set(UiNodeOps.setMeasurePolicy, composer, measure);
                                ComposeHelpers.set(UiNodeOps.setLocalMap, composer, localMap);
                                KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                                }
                                ComposeHelpers.set(UiNodeOps.setModifier, composer, nodeModifier);
                                SpacerComposable.spacer(composer,
                                        androidx.compose.foundation.layout.c_2.c(emptyModifier, Dimensions.sectionSpacing));
                                // The status label depends on the status and, for DECIDED_NO, also
                                // on the type. PURCHASED and COMPLETED each have their own text.
                                // DECIDED_NO has one text for PURCHASE and another for DECISION.
                                // Any other combination, for example DECIDED_NO with some third
                                // type, yields an empty string, which is still rendered as a text
                                // element.
                                ImpulseStatus purchased = ImpulseStatus.PURCHASED;
                                ImpulseType impulseType = impulse.type;
                                ImpulseStatus status = impulse.status;
                                String statusText;
                                if (status == purchased) {
                                    statusText = "Куплено";
                                } else if (status == ImpulseStatus.COMPLETED) {
                                    statusText = "Сделано";
                                } else {
                                    ImpulseStatus decidedNo = ImpulseStatus.DECIDED_NO;
                                    statusText = status == decidedNo && impulseType == purchaseType
                                            ? "Уже не хотелось"
                                            : status == decidedNo && impulseType == ImpulseType.DECISION
                                            ? "Решение: не делать"
                                            : "";
                                }
                                TextStyle statusStyle = AppTheme.typography(composer).labelMedium;
                                TextComposables.text(statusText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                                TextStyle titleStyle = AppTheme.typography(composer).headlineMedium;
                                long titleColor = AppTheme.colors(composer).onSurface;
                                TextComposables.text(impulse.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                                // The group wraps the photo block, so whether the block is present
                                // does not shift the slots of the siblings that follow.
                                composer.startReplaceableGroup(1087485531);
                                Context context = (Context) extra;
                                if (impulseType == purchaseType) {
                                    String photoPath = impulse.photoUri;
                                    // The photo is shown only for purchases with a non-null,
                                    // non-empty path. Otherwise no bitmap state or load effect is
                                    // created.
                                    if (photoPath != null && photoPath.length() != 0) {
                                        composer.startReplaceableGroup(1087488087);
                                        boolean photoChanged = composer.changed(photoPath);
                                        Object rememberedState = composer.rememberedValue();
                                        // A fresh state holding null is remembered whenever the
                                        // path changes. The bitmap from the previous path is
                                        // dropped rather than shown for the new one.
                                        if (photoChanged || rememberedState == empty) {
                                            MutableState bitmapHolder = ComposeHelpers.stateOf(null, MutableStateDefaults.defaultPolicy);
                                            composer.updateRememberedValue(bitmapHolder);
                                            rememberedState = bitmapHolder;
                                        }
                                        MutableState bitmapState = (MutableState) rememberedState;
                                        composer.end(false);
                                        composer.startReplaceableGroup(1087493044);
                                        // The load task is recreated when the bitmap state, the
                                        // context instance or the impulse changes. A path change
                                        // always yields a new bitmap state, so it also yields a
                                        // new task writing into it.
                                        boolean effectChanged = composer.changed(bitmapState) | composer.changedInstance(context)
                                                | composer.changed(impulse);
                                        Object rememberedEffect = composer.rememberedValue();
                                        if (effectChanged || rememberedEffect == empty) {
                                            rememberedEffect = new PhotoLoadTask(bitmapState, context, impulse, null);
                                            composer.updateRememberedValue(rememberedEffect);
                                        }
                                        Callback2 loadPhoto = (Callback2) rememberedEffect;
                                        composer.end(false);
                                        // The effect is keyed on the path. It starts on first
                                        // composition and restarts with the latest remembered task
                                        // only when the path changes.
                                        ComposeHelpers.launchedEffect(loadPhoto, composer, photoPath);
                                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                                        // Nothing is drawn until the task stores a bitmap, so
                                        // there is no placeholder before loading finishes or if it
                                        // never sets one.
                                        if (bitmap != null) {
                                            BitmapPainter painter = new BitmapPainter(bitmap);
                                            ContentScaling crop = ContentScales.crop;
                                            // The image is cropped to fill its box, clipped to
                                            // RoundedShapes.rounded(12), and drawn over a
                                            // surfaceVariant background.
                                            Components.image(painter, "Фото товара",
                                                    BackgroundKt.a(Clipping.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                                    220), RoundedShapes.rounded(12)), AppTheme.colors(composer).surfaceVariant, RectangleShape.INSTANCE), crop, composer, 24624);
                                        }
                                    }
                                }
                                composer.end(false);
                                // resolvedAt takes priority over createdAt. For example, with
                                // resolvedAt null the line shows the formatted createdAt, and once
                                // resolvedAt is set it shows that instead.
                                Long completedAt = impulse.resolvedAt;
                                String completedText = "Завершено "
                                        + Formatters.formatDate(completedAt != null ? completedAt.longValue() : impulse.createdAt);
                                TextStyle dateStyle = AppTheme.typography(composer).bodyMedium;
                                TextComposables.text(completedText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                                composer.startReplaceableGroup(1087526766);
                                // The price is shown only for purchases whose amountKopecks is
                                // non-null. The whole kopeck value goes to Formatters.formatPrice.
                                if (impulseType == purchaseType) {
                                    Long price = impulse.amountKopecks;
                                    if (price != null) {
                                        String priceText = Formatters.formatPrice(price);
                                        TextStyle priceStyle = AppTheme.typography(composer).titleLarge;
                                        TextComposables.text(priceText, null, AppColors.priceColor(composer), 0L, null, null, null,
                                                0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530);
                                    }
                                }
                                composer.end(false);
                                composer.startReplaceableGroup(1087536940);
                                if (impulseType == purchaseType) {
                                    String productUrl = impulse.productUrl;
                                    // The link button appears only for purchases whose productUrl
                                    // is non-null and not blank. A blank string such as spaces
                                    // shows no button.
                                    if (productUrl != null && !StringUtils.isBlank(productUrl)) {
                                        float zero = 0;
                                        Padding noPadding = new Padding(zero, zero, zero, zero);
                                        HorizontalAlignElement element = new HorizontalAlignElement(startAlignment);
                                        composer.startReplaceableGroup(1087540536);
                                        // The click action is remembered per context instance and
                                        // impulse. A changed impulse gets a LinkOpenAction bound
                                        // to the new one, not a stale one.
                                        boolean clickChanged = composer.changedInstance(context) | composer.changed(impulse);
                                        Object rememberedClick = composer.rememberedValue();
                                        if (clickChanged || rememberedClick == empty) {
                                            rememberedClick = new LinkOpenAction(context, impulse, 0);
                                            composer.updateRememberedValue(rememberedClick);
                                        }
                                        Callback0 onOpenLink = (Callback0) rememberedClick;
                                        composer.end(false);
                                        AppTheme.textButton(onOpenLink, element, false, null, null, null, null, noPadding, null,
                                                DetailComposables.linkButtonContent, composer, 817889280, 380);
                                    }
                                }
                                composer.end(false);
                                composer.startReplaceableGroup(1087559501);
                                String note = impulse.note;
                                // The note is shown only when it is non-null and not blank.
                                if (note != null && !StringUtils.isBlank(note)) {
                                    TextStyle noteStyle = AppTheme.typography(composer).bodyMedium;
                                    long noteColor = AppTheme.colors(composer).onSurfaceVariant;
                                    TextComposables.text(impulse.note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                                }
                                composer.end(false);
                                // A trailing itemSpacing gap ends the scrollable content.
                                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, spacing));
                                // Closes the details column node opened after the null-check
                                // group.
                                composer.end(true);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // List item body: a sectionSpacing gap, the stats summary, an itemSpacing gap,
                    // then a divider in outlineVariant.
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skippable only when bit 4 is set and bit 0 is clear, that is flags such as
                    // 16 or 18, and the composer allows skipping. A value with bit 0 set, such as
                    // 17, always composes.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacerComposable.spacer(composer,
                                androidx.compose.foundation.layout.c_2.c(emptyModifier, Dimensions.sectionSpacing));
                        // Reading the three states here makes the item recompose when any of them
                        // changes. The first two are narrowed to int and the third to long.
                        Cards.statsSummary(((Number) state.getValue()).intValue(), ((Number) ((MutableState) owner).getValue()).intValue(),
                                ((Number) ((MutableState) extra).getValue()).longValue(), composer, 0);
                        SpacerComposable.spacer(composer,
                                androidx.compose.foundation.layout.c_2.c(emptyModifier, Dimensions.itemSpacing));
                        AppTheme.divider(null, 0.0F, ((ColorPalette) composer.consume(LocalContentColor.local)).outlineVariant,
                                composer, 0, 3);
                    }
                    return unit;
                }
            case 2:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One chip per entry of SnoozeOptions.snoozeOptions, in that list's order.
                        for (SnoozeOption snoozeOption : (List<SnoozeOption>) SnoozeOptions.snoozeOptions) {
                            // A custom review time overrides presets. If customReviewMillis is
                            // non-null, only the CUSTOM chip is selected. If it is null, only the
                            // chip equal to selectedPreset is selected. For example, with no
                            // custom time and a chosen preset P, P is selected and CUSTOM is not.
                            boolean selected = snoozeOption == SnoozeOption.CUSTOM
                                    ? ((CreateUiState) state.getValue()).customReviewMillis != null
                                    : ((CreateUiState) state.getValue()).customReviewMillis == null
                                            && ((CreateUiState) state.getValue()).selectedPreset == snoozeOption;
                            RoundedShape chipShape = AppShapes.shapes.large;
                            // Each iteration opens and closes a group with this same key, and that
                            // group holds its chip's remembered action.
                            composer.startReplaceableGroup(837746647);
                            boolean optionChanged = composer.changed(snoozeOption);
                            ImpulseViewModel viewModel = (ImpulseViewModel) owner;
                            boolean changed = optionChanged | composer.changedInstance(viewModel);
                            Object rememberedClick = composer.rememberedValue();
                            // The action is rebuilt when the option or the view-model instance
                            // changes. It also receives extra as a MutableState.
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new ActionRunner(snoozeOption, viewModel, (MutableState) extra, 3);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Callback0 onSelect = (Callback0) rememberedClick;
                            composer.end(false);
                            Cards.choiceChip(snoozeOption.label, selected, onSelect, null, chipShape, composer, 0, 8);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Animated-visibility content. The changed flags are read but never used for
                    // skipping, so this body composes in full every time and always emits its
                    // start-aligned column, spaced by itemSpacing.
                    VisibilityScope visibilityScope = (VisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    VerticalArrangement topArrangement = Arrangements.top;
                    float spacing = Dimensions.itemSpacing;
                    ColumnMeasure measure = ColumnPolicies.columnPolicy(new SpacedArrangement(spacing), Alignments.start, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    ComposerState localMap = composer.getCurrentCompositionLocalScope();
                    Modifier nodeModifier = ComposedModifierKt.materialize(composer, emptyModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(UiNodeOps.setMeasurePolicy, composer, measure);
                    ComposeHelpers.set(UiNodeOps.setLocalMap, composer, localMap);
                    KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(UiNodeOps.setModifier, composer, nodeModifier);
                    // The group spans the purchase-only fields and is closed after the if, whether
                    // or not the type matched, keeping start and end balanced.
                    composer.startReplaceableGroup(837789431);
                    ImpulseType selectedType = ((CreateUiState) state.getValue()).type;
                    ImpulseViewModel viewModel = (ImpulseViewModel) owner;
                    // Purchase-only fields, in order: the amount, the photo picker with import
                    // progress, and the product link.
                    if (selectedType == purchaseType) {
                        String amountRaw = ((CreateUiState) state.getValue()).amountRaw;
                        composer.startReplaceableGroup(837792297);
                        boolean amountHandlerChanged = composer.changedInstance(viewModel);
                        Object rememberedAmount = composer.rememberedValue();
                        // The reference to updateAmountRaw is rebuilt only when the view-model
                        // instance changes, so the field keeps the same callback object across
                        // recompositions.
                        if (amountHandlerChanged || rememberedAmount == empty) {
                            rememberedAmount = new ScreenHandler(1, viewModel, ImpulseViewModel.class, "updateAmountRaw",
                                    "updateAmountRaw(Ljava/lang/String;)V", 0, 1);
                            composer.updateRememberedValue(rememberedAmount);
                        }
                        FunctionRef onAmountChange = (FunctionRef) rememberedAmount;
                        composer.end(false);
                        // A single flag drives both the error content under the field and the
                        // field's invalid marking. When it is false, both are off.
                        boolean amountInvalid = ((CreateUiState) state.getValue()).amountError;
                        ComposableContent amountError = ((CreateUiState) state.getValue()).amountError ? CreateFormContent.amountError : null;
                        KeyboardSettings keyboardSettings = new KeyboardSettings(null, 3, 0, 123);
                        LocalKey textStylesKey = LocalTextStylesKey.local;
                        TextStyle amountStyle = ((LocalTextStyles) composer.consume(textStylesKey)).bodyLarge;
                        ShapeScheme shapes = AppShapes.shapes;
                        RoundedShape fieldShape = shapes.small;
                        FieldColors amountColors = Components.fieldColors(composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        TextFields.outlinedField(amountRaw, (Callback1) onAmountChange, fillWidth, false, false, amountStyle,
                                CreateFormContent.amountLabel, null, null, null, null, null, amountError, amountInvalid, null,
                                keyboardSettings, null, true, 0, 0, null, fieldShape, amountColors, composer, 1573248, 12779520, 0,
                                1920920);
                        String photoPath = ((CreateUiState) state.getValue()).photoUri;
                        composer.startReplaceableGroup(837823336);
                        ResultLauncher launcher = (ResultLauncher) extra;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object rememberedPick = composer.rememberedValue();
                        // The pick action is rebuilt only when the launcher instance changes.
                        if (launcherChanged || rememberedPick == empty) {
                            rememberedPick = new LaunchAction(3, launcher);
                            composer.updateRememberedValue(rememberedPick);
                        }
                        Callback0 onPickPhoto = (Callback0) rememberedPick;
                        composer.end(false);
                        composer.startReplaceableGroup(837834373);
                        boolean removeHandlerChanged = composer.changedInstance(viewModel);
                        Object rememberedRemove = composer.rememberedValue();
                        if (removeHandlerChanged || rememberedRemove == empty) {
                            rememberedRemove = new NoArgFunctionRef(0, viewModel, ImpulseViewModel.class, "removePhoto",
                                    "removePhoto()V", 0, 4);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        FunctionRef onRemovePhoto = (FunctionRef) rememberedRemove;
                        composer.end(false);
                        Components.photoPicker(photoPath, onPickPhoto, (Callback0) onRemovePhoto, composer, 0);
                        composer.startReplaceableGroup(837836836);
                        // The progress text is shown only while photoImporting is true. It uses
                        // bodySmall with the default color.
                        if (((CreateUiState) state.getValue()).photoImporting) {
                            TextComposables.text("Добавляем фото…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((LocalTextStyles) composer.consume(textStylesKey)).bodySmall, composer, 6,
                                    0, 65534);
                        }
                        composer.end(false);
                        String productUrlRaw = ((CreateUiState) state.getValue()).productUrlRaw;
                        composer.startReplaceableGroup(837851149);
                        boolean urlHandlerChanged = composer.changedInstance(viewModel);
                        Object rememberedUrl = composer.rememberedValue();
                        if (urlHandlerChanged || rememberedUrl == empty) {
                            rememberedUrl = new ScreenHandler(1, viewModel, ImpulseViewModel.class, "updateProductUrlRaw",
                                    "updateProductUrlRaw(Ljava/lang/String;)V", 0, 2);
                            composer.updateRememberedValue(rememberedUrl);
                        }
                        FunctionRef onUrlChange = (FunctionRef) rememberedUrl;
                        composer.end(false);
                        // The invalid-link hint shows only for a non-blank URL that Links.parse
                        // rejects with null. For example, blank text gets the normal hint, and
                        // non-blank text that fails to parse gets the invalid hint.
                        ComposableContent urlHint = !StringUtils.isBlank(((CreateUiState) state.getValue()).productUrlRaw)
                                && Links.parse(((CreateUiState) state.getValue()).productUrlRaw) == null
                                ? CreateFormContent.invalidLinkHint : CreateFormContent.linkHint;
                        TextStyle urlStyle = ((LocalTextStyles) composer.consume(textStylesKey)).bodyLarge;
                        FieldColors urlColors = Components.fieldColors(composer);
                        TextFields.outlinedField(productUrlRaw, (Callback1) onUrlChange, fillWidth, false, false, urlStyle,
                                CreateFormContent.linkLabel, CreateFormContent.linkPlaceholder, null, null, null, null, urlHint,
                                false, null, null, null, true, 0, 0, null, shapes.small, urlColors, composer, 14156160, 12582912, 0,
                                1961752);
                    }
                    composer.end(false);
                    // The note field is shown for every type, after the purchase block, with its
                    // reference to updateNote remembered per view-model instance.
                    String note = ((CreateUiState) state.getValue()).note;
                    composer.startReplaceableGroup(837885924);
                    boolean noteHandlerChanged = composer.changedInstance(viewModel);
                    Object rememberedNote = composer.rememberedValue();
                    if (noteHandlerChanged || rememberedNote == empty) {
                        rememberedNote = new ScreenHandler(1, viewModel, ImpulseViewModel.class, "updateNote",
                                "updateNote(Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(rememberedNote);
                    }
                    FunctionRef onNoteChange = (FunctionRef) rememberedNote;
                    composer.end(false);
                    TextStyle noteStyle = ((LocalTextStyles) composer.consume(LocalTextStylesKey.local)).bodyLarge;
                    RoundedShape noteShape = AppShapes.shapes.small;
                    FieldColors noteColors = Components.fieldColors(composer);
                    FillElement noteWidth = androidx.compose.foundation.layout.c_2.a;
                    TextFields.outlinedField(note, (Callback1) onNoteChange, noteWidth, false, false, noteStyle,
                            CreateFormContent.noteLabel, null, null, null, null, null, null, false, null, null, null, false, 2, 0,
                            null, noteShape, noteColors, composer, 1573248, 100663296, 0, 1834904);
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                    return unit;
                }
        }
    }
}
