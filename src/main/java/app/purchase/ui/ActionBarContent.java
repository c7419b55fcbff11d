/*
 * Draws one of five button variants, chosen by kind, and every variant uses the same click
 * callback. Kinds 0 and 1 and the default branch draw a text button; each passes its own content
 * block. Kind 3 draws an icon button and gives it its own modifier. Kind 2 emits its own row node,
 * padded by the system bar insets, and places an icon button inside that row. Each branch returns
 * Unit and skips its body when the composer reports that nothing changed.
 */
package app.purchase.ui;

import androidx.compose.foundation.layout.FillElement;

import app.create.PaymentComposables;
import app.sheet.SheetComposables;
import app.ui.purchase.PurchaseLambdas;

import composable.ComposableBlock;

import composition.KeyHashes;

import kotlin.Unit;

import functions.Callback0;
import functions.ComposableLambda2;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.LayoutSupport;
import layout.RowLayout;

import material.AppTheme;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerState;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.VerticalAlignment;

public final class ActionBarContent implements ComposableLambda2 {
    /**
     * Chooses the branch in invoke. Any value other than 0 to 3, negatives included, takes the
     * default branch rather than failing.
     */
    public final int kind;
    /**
     * Passed unchanged as the click handler of whichever button the chosen branch draws.
     */
    public final Callback0 action;

    public ActionBarContent(Callback0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj1;
                // When the low two bits of the changed flags read 2 and the composer allows
                // skipping, skipToGroupEnd keeps the previous output. Otherwise the button is
                // composed again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0 and 1 differ only in the content block: this one uses dismissContent
                    // and kind 1 uses cancelContent.
                    ComposableBlock content = PurchaseComposables.dismissContent;
                    AppTheme.button(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableBlock content = PurchaseComposables.cancelContent;
                    AppTheme.button(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    // Pads the fill modifier by the system bar insets taken from the composer's
                    // insets holder, so the row keeps clear of the system bars.
                    Modifier insetModifier = InsetsPadding.pad(fillModifier, LayoutSupport.insetsHolder(composer).systemBars);
                    float f = 4;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.g(insetModifier, f, f);
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    ColumnLayout measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before the node is started, because they belong to the node emitted at this
                    // position.
                    int keyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // On the first composition the factory creates a new node. On recomposition
                    // the node already in this slot is reused, and the setters below bring it up
                    // to date.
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
                    // differs from it, so an unchanged hash is not set again on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.update(NodeSetters.setModifier, composer, materialized);
                    ComposableBlock content = PurchaseLambdas.iconContent;
                    AppTheme.iconButton(this.action, null, false, null, null, content, composer, 196608, 30);
                    // Closes the node opened by startReusableNode. The icon button composed just
                    // above becomes the node's child.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other branches, kind 3 hands the icon button a modifier of its
                    // own, built from Modifier.Companion with the value 28.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 28);
                    ComposableBlock content = PaymentComposables.iconContent;
                    AppTheme.iconButton(this.action, modifier, false, null, null, content, composer, 196656, 28);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for kind 4 and for any kind outside 0 to 3. It draws a text button
                    // with the sheet's button content.
                    ComposableBlock content = SheetComposables.buttonContent;
                    AppTheme.button(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
