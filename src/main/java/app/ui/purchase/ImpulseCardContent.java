/*
 * Renders Compose content for an impulse and two button labels, chosen by the selector given with
 * the Impulse. Selector 0 builds a padded column holding a row. The row holds a marker from
 * TextComposables2.Content, a weighted text column with the title and an optional resolution date,
 * a spacer, and an amount for purchases. The other selectors each show one of two fixed strings,
 * picked by whether the type is PURCHASE. Each layout node opens with startReusableNode and closes
 * with endGroup(true), in strict nesting order.
 */
package app.ui.purchase;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.format.ImpulseFormatter;
import model.ImpulseType;
import app.ui.components.TextComposables2;
import app.ui.theme.Dimens;

import kotlin.Unit;

import com.elvario.app.data.model.Impulse;

import functions.ComposableLambda3;

import helpers.CompositeKeyHelper;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerComposables;
import layout.VerticalArrangement;

import material.ColorPalette;
import material.LocalContentColor;
import material.LocalTextStyles;
import material.LocalTextStylesKey;
import material.TextComposables;

import node.ComposeConstructor;
import node.ComposeNodes;
import node.NodeSetter;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerState;
import runtime.CompositionLocal;

import androidx.compose.ui.text.TextStyle;

import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.VerticalAlignment;

public final class ImpulseCardContent implements ComposableLambda3 {
    public final int kind;
    public final Impulse impulse;

    public ImpulseCardContent(Impulse impulse, int i) {
        this.kind = i;
        this.impulse = impulse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any selector other than 0 and 1 takes the default branch, so 2 and every larger value
        // show the second pair of labels.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The whole card is skipped when the changed bits under mask 0x11 equal 16 and
                    // the composer may skip, and the earlier output is kept.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        float spacing = Dimens.spacing;
                        // Outer column with padding inside the card
                        Modifier cardPadding = a_2.f(companion, spacing);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignment.start;
                        // The same constructor and setters serve all three nodes below. The top
                        // arrangement and start alignment are reused for the text column.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposerState columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, cardPadding);
                        ComposeConstructor constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        // The column node is created on first insertion and otherwise reused, so
                        // the setters update it in place.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
                        ComposeHelpers.set(setCompositionLocals, composer, columnLocals);
                        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, and the same check guards each node.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeyHelper.setKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        ComposeHelpers.set(setModifier, composer, columnModifier);
                        // Row with the impulse marker and the text column
                        Modifier rowPadding = a_2.h(c_2.a, 0.0F, spacing, 1);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Children start at the row's leading edge and are centred vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposerState rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeHelpers.set(setCompositionLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeyHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.set(setModifier, composer, rowModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Impulse impulse = this.impulse;
                        // The marker is emitted directly into the row before the text column, so
                        // it sits at the row's start.
                        TextComposables2.Content(impulse, composer, 0);
                        // Text column takes the remaining row width
                        Modifier weighted = rowScope.weight(companion, true);
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int textColumnKeyHash = composer.compoundKeyHash;
                        ComposerState textColumnLocals = composer.currentLocalMap();
                        Modifier textColumnModifier = ComposedModifierKt.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, composer, textColumnPolicy);
                        ComposeHelpers.set(setCompositionLocals, composer, textColumnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            CompositeKeyHelper.setKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.set(setModifier, composer, textColumnModifier);
                        String title = impulse.title;
                        CompositionLocal textStylesKey = LocalTextStylesKey.key;
                        // The title uses the body style and the primary colour from the current
                        // composition locals. Both locals are consumed again below for the date
                        // and the amount.
                        TextStyle bodyStyle = ((LocalTextStyles) composer.consume(textStylesKey)).bodyStyle;
                        CompositionLocal colorsKey = LocalContentColor.key;
                        TextComposables.text(title, null, ((ColorPalette) composer.consume(colorsKey)).primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, bodyStyle, composer, 0, 3120, 55290);
                        // The optional date sits in its own group, so the slot positions stay
                        // aligned whether or not the date appears on a later recomposition.
                        composer.startGroup(180481172);
                        Number resolvedAt = impulse.resolvedAt;
                        // A null resolution time leaves the text column with only the title.
                        if (resolvedAt != null) {
                            // Only longValue is read, so any Number subtype works, and
                            // ImpulseFormatter.formatDate produces the string.
                            String date = ImpulseFormatter.formatDate(resolvedAt.longValue());
                            TextStyle captionStyle = ((LocalTextStyles) composer.consume(textStylesKey)).captionStyle;
                            long secondary = ((ColorPalette) composer.consume(colorsKey)).secondary;
                            // The date uses the caption style and the secondary palette colour.
                            TextComposables.text(date, a_2.i(companion, 0.0F, 4, 0.0F, 0.0F, 13), secondary, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
                        }
                        // This ends the plain date group. The next call closes the text column
                        // node.
                        composer.endGroup(false);
                        // This pairs with the text column's startReusableNode, so the spacer and
                        // the amount that follow are its siblings inside the row.
                        composer.endGroup(true);
                        // A spacer sized from Dimens.sectionHeight separates the text column from
                        // the amount.
                        SpacerComposables.spacer(composer, c_2.o(Dimens.sectionHeight));
                        // Amount is shown only for purchases
                        composer.startGroup(812890954);
                        ImpulseType purchase = ImpulseType.PURCHASE;
                        // Two conditions must both hold: the type is PURCHASE and amountKopecks is
                        // non-null. Otherwise the group stays empty.
                        if (impulse.type == purchase) {
                            Long amountKopecks = impulse.amountKopecks;
                            if (amountKopecks != null) {
                                // The raw kopeck count goes to ImpulseFormatter.formatAmount
                                // unchanged, and the card itself does no unit conversion.
                                String amount = ImpulseFormatter.formatAmount(amountKopecks);
                                TextStyle amountStyle = ((LocalTextStyles) composer.consume(textStylesKey)).bodyStyle;
                                // The amount uses the accent colour with the body style.
                                TextComposables.text(amount, null, ((ColorPalette) composer.consume(colorsKey)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, amountStyle, composer, 0, 0, 65530);
                            }
                        }
                        // This ends the amount group. The two calls after it close the row and
                        // then the outer column, in the reverse of their opening order.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    if ((changed2 & 0x11) == 16 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // For selector 1, the PURCHASE type gets one fixed label and every other
                        // type gets the other.
                        TextComposables.text(this.impulse.type == ImpulseType.PURCHASE ? "Отметить купленным" : "Отметить сделанным", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj2;
                    int changed3 = ((Number) obj3).intValue();
                    if ((changed3 & 0x11) == 16 && composer3.skipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The default selector makes the same PURCHASE check but picks from a
                        // separate pair of fixed strings.
                        TextComposables.text(this.impulse.type == ImpulseType.PURCHASE ? "В процессе покупки" : "В процессе", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
