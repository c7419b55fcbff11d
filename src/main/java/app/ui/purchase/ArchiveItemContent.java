/*
 * Draws a header row: a muted label at the start and a button at the end, spaced apart and centred
 * vertically. The instance holds a MutableState and a boolean. The state keys a remembered click
 * callback, and the boolean is passed to AppTheme.Button as its third argument.
 */
package app.ui.purchase;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

import composable.ComposableLambda;

import functions.Callback0;
import functions.ComposableLambda3;

import helpers.CompositeKeyHelper;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import material.AppTheme;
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
import runtime.ComposerKeys;
import runtime.ComposerState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
/**
 * A composable lambda with three parameters. Only the composer and the changed-flags argument are
 * read, and the first argument is ignored.
 */
public final class ArchiveItemContent implements ComposableLambda3 {
    public final MutableState $showArchive$delegate;
    public final boolean $hasClearedImpulses;

    public ArchiveItemContent(MutableState mutableState, boolean z) {
        this.$showArchive$delegate = mutableState;
        this.$hasClearedImpulses = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // When the changed bits under mask 0x11 equal 16 and the composer may skip, nothing is
        // emitted and the earlier output stays in place.
        if (($changed & 0x11) == 16 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Header row: title on the left, button on the right
            FillElement modifier = c_2.a;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignment.centerVertically, $composer, 54);
            // The key hash and local map are read before the node starts, so they describe this
            // call site, and they are written into the node below.
            int compositeKeyHash = $composer.compoundKeyHash;
            ComposerState localMap = $composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer, modifier);
            ComposeConstructor constructor = ComposeNodes.constructor;
            $composer.startReusableNode();
            // A layout node is created only on first insertion. On recomposition the existing node
            // is reused, and the setters below update it in place.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(ComposeNodes.setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeHelpers.set(ComposeNodes.setCompositionLocals, $composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node skips the write.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHelper.setKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(ComposeNodes.setModifier, $composer, materialized);
            TextStyle labelStyle = ((LocalTextStyles) $composer.consume(LocalTextStylesKey.key)).labelStyle;
            // The colour is the muted entry of the current content palette, and the style is the
            // label style of the current text styles.
            TextComposables.text("Архив", null, ((ColorPalette) $composer.consume(LocalContentColor.key)).muted, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, $composer, 6, 0, 65530);
            $composer.startGroup(-1890383567);
            MutableState mutableState = this.$showArchive$delegate;
            boolean zChanged = $composer.changed(mutableState);
            Object objRememberedValue = $composer.rememberedValue();
            // The SessionState callback is rebuilt only when the composer reports a different
            // state object or nothing is remembered yet, so the button keeps the same callback
            // across recompositions.
            if (zChanged || objRememberedValue == ComposerKeys.Empty) {
                objRememberedValue = new SessionState(mutableState, 2);
                $composer.updateRememberedValue(objRememberedValue);
            }
            Callback0 callback0 = (Callback0) objRememberedValue;
            $composer.endGroup(false);
            S.a_2 it = PurchaseLambdaHolder.clearWithIconLambda;
            AppTheme.Button(callback0, null, this.$hasClearedImpulses, null, null, null, null, null, null, it, $composer, 805306368, 506);
            // This closes the row node opened by startReusableNode. It must come after both
            // children, or they would fall outside the row.
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
