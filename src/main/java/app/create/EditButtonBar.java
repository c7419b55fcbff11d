/*
 * Emits a horizontal row that fills its width. The row is padded by the system bar insets and then
 * by 4 more on each side. It holds an icon button wired to the given callback. When showEdit is
 * set, an "Редактировать" label follows the button; otherwise the button stands alone. The row
 * node is created on first composition and reused afterwards, with its measure policy, locals, key
 * hash and modifier pushed through the node setters.
 */
package app.create;

import androidx.compose.foundation.layout.FillElement;

import functions.Callback0;
import functions.ComposableLambda2;

import java.util.WeakHashMap;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;

import layouts.Arrangements;
import layouts.InsetsHolder;
import layouts.InsetsPadding;
import layouts.RowLayout;
import layouts.RowPolicy;
import layouts.SystemInsets;

import material.AppTheme;
import material.LocalTextStylesKey;
import material.TextComposables;
import material.TypeScale;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import runtime.ComposeHelpers;
import runtime.ComposerState;
import androidx.compose.runtime.Composer;

import composition.KeyHashes;
import androidx.compose.ui.text.TextStyle;

import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class EditButtonBar implements ComposableLambda2 {
    public final boolean showEdit;
    public final Callback0 onClick;

    public EditButtonBar(Callback0 onClick, boolean showEdit) {
        this.onClick = onClick;
        this.showEdit = showEdit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole row when no input changed and the composer allows it; the early return
        // leaves the existing node as it was.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        WeakHashMap insetsCache = InsetsHolder.cache;
        Modifier insetModifier = InsetsPadding.apply(fillElement, SystemInsets.current(composer).barInsets);
        float padding = 4;
        // The 4-unit padding is chained after the inset modifier, so it adds to the bar insets
        // rather than replacing them.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(insetModifier, padding, padding);
        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 54);
        int keyHash = composer.compoundKeyHash;
        ComposerState localMap = composer.currentLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
        UiNode.Companion.getClass();
        NodeFactory factory = UiNodeSetters.nodeFactory;
        // A node is inserted only while the composer is inserting; on recomposition the existing
        // node is reused and only the setters run.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(UiNodeSetters.measurePolicySetter, composer, rowPolicy);
        ComposeHelpers.set(UiNodeSetters.localMapSetter, composer, localMap);
        NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids redundant writes.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeHelpers.set(UiNodeSetters.modifierSetter, composer, materialized);
        ComposableBlock content = PaymentComposables.lambda1;
        AppTheme.iconButton(this.onClick, null, false, null, null, content, composer, 196608, 30);
        // The replace group wraps the optional label, so the slot layout stays consistent whether
        // or not the label is shown.
        composer.startReplaceGroup(-1039088618);
        if (this.showEdit) {
            TextStyle style = ((TypeScale) composer.consume(LocalTextStylesKey.key)).bodyStyle;
            TextComposables.text("Редактировать", androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 0.0f, 16, 0.0f, 11), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
        }
        composer.end(false);
        // Closes the reusable row node opened above. It must come after the optional label so that
        // the label stays a child of the row.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
