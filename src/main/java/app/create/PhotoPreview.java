/*
 * Supplies two composable pieces for a photo picker, chosen by which constructor built the
 * instance. Variant 0 renders a text button whose action is a remembered ResetThenInvoke built
 * from the callback and the bitmap state. Variant 1 renders a 140-unit square box showing the held
 * bitmap clipped to rounded corners. Over the photo it draws a small rounded surface that hosts a
 * callback icon. Both variants share the callback and the bitmap state, and both skip when no
 * input changed.
 */
package app.create;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import app.color.Colors;
import components.CallbackIcon;

import draw.ClipModifiers;

import functions.Callback0;
import functions.ComposableLambda2;

import image.ImageComposables;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layouts.BoxLayouts;

import material.AppTheme;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.Surfaces;

import measure.LayoutPolicy;
import measure.ScaleMode;
import measure.ScaleModes;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import runtime.ComposeHelpers;
import runtime.ComposerKeys;
import runtime.ComposerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import composition.KeyHashes;
import shape.RoundedShape;
import shape.Shapes;

import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class PhotoPreview implements ComposableLambda2 {
    public final int variant;
    public final Callback0 onClick;
    public final MutableState bitmapState;

    /**
     * Only the argument order tells the two constructors apart: state first gives variant 1 (the
     * photo box), and callback first gives variant 0 (the button).
     */
    public PhotoPreview(MutableState bitmapState, Callback0 onClick) {
        this.variant = 1;
        this.bitmapState = bitmapState;
        this.onClick = onClick;
    }

    public PhotoPreview(Callback0 onClick, MutableState bitmapState) {
        this.variant = 0;
        this.onClick = onClick;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group scopes the remember slot, so the cached action keeps a
                    // stable position across recompositions.
                    composer.startReplaceGroup(-962621977);
                    Callback0 callback = this.onClick;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the callback changed or nothing was stored
                    // yet. Otherwise the stored instance is reused, so the button does not receive
                    // a fresh lambda on every recomposition.
                    if (changed || remembered == ComposerKeys.EMPTY) {
                        remembered = new ResetThenInvoke(callback, this.bitmapState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback0 resetAction = (Callback0) remembered;
                    composer.end(false);
                    // The button's label content is a fixed lambda from PaymentComposables.
                    AppTheme.textButton(resetAction, null, false, null, null, null, null, null, null, PaymentComposables.lambda22, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // box holding the chosen photo with an overlay button on top
                    Modifier modifier = Modifier.Companion;
                    // The box and the image both use this size, so the image covers the box
                    // exactly.
                    float size = 140;
                    Modifier sizedModifier = androidx.compose.foundation.layout.c_2.k(modifier, size);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, sizedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    // The node is created on first composition and reused after that; the setters
                    // are applied in either case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(UiNodeSetters.measurePolicySetter, composer, boxPolicy);
                    ComposeHelpers.set(UiNodeSetters.localMapSetter, composer, localMap);
                    NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(UiNodeSetters.modifierSetter, composer, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Bitmap value = (Bitmap) this.bitmapState.getValue();
                    // This variant requires a bitmap to be present; a null value throws here, so
                    // it must only be shown once a photo is set.
                    Intrinsics.checkNotNull(value);
                    BitmapPainter image = new BitmapPainter(value);
                    ScaleMode scale = ScaleModes.defaultScale;
                    ImageComposables.image(image, "Выбранное фото",
                            ClipModifiers.clip(androidx.compose.foundation.layout.c_2.k(modifier, size), Shapes.rounded(12)), scale, composer, 24624);
                    RoundedShape buttonShape = Shapes.rounded(8);
                    // The surface colour is the theme scrim colour at 65% alpha, which makes the
                    // overlay partly see-through.
                    long colorIndigo = Colors.withAlpha(0.65f, ((ColorPalette) composer.consume(ColorPaletteLocal.key)).scrimColor);
                    // The surface is placed inside the box through the box scope and padded by 6,
                    // with an 8-unit rounded shape. Its content is a CallbackIcon bound to
                    // onClick.
                    Surfaces.surface(androidx.compose.foundation.layout.a_2.f(boxScope.a(), 6), buttonShape, colorIndigo, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.create(1947709426, new CallbackIcon(this.onClick, 3), composer), composer, 12582912, 120);
                    // Closes the box node only after both children (image and overlay) have been
                    // emitted.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
