/*
 * Layout and draw node that sizes its child from a Painter and paints it. Measurement and the
 * intrinsic queries go through computeScaledConstraints, which combines the incoming constraints,
 * the painter's intrinsic size and contentScale. Drawing scales the painter's size to the draw
 * area and offsets it by alignment. It then paints with alpha and colorFilter under a temporary
 * translation and draws the content last. Fields are read on each call.
 */
package ui.painter;

import bounds.ConstraintHelpers;

import buttons.ButtonComposables;

import collections.EmptyMap;

import color.ColorFilter;

import draw.DrawHelper;

import layout.ContentScale;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import layout.ScaleFactors;

import modifier.ModifierNode;

import node.DrawNode;
import node.IntrinsicScope;
import node.LayoutNode;
import node.NodeDrawScope;

import util.CursorUtil;

public final class PainterModifier extends ModifierNode implements LayoutNode, DrawNode {

    public graphics.Painter painter;

    /**
     * Has effect only while the painter's intrinsic size differs from the marker value; see
     * isSizeToIntrinsicsApplicable.
     */
    public boolean sizeToIntrinsics;

    public modifier.Alignment alignment;

    public ContentScale contentScale;

    public float alpha;

    public ColorFilter colorFilter;

    /**
     * False for the packed marker value and for an infinite or NaN height; hasFiniteWidth below
     * does the same for width.
     */
    public static boolean hasFiniteHeight(long j) {
        if (!geometry.Sizes.equal(j, 9205357640488583168L)) {
            float b2 = geometry.Sizes.height(j);
            if (!Float.isInfinite(b2) && !Float.isNaN(b2)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasFiniteWidth(long j) {
        if (!geometry.Sizes.equal(j, 9205357640488583168L)) {
            float d2 = geometry.Sizes.width(j);
            if (!Float.isInfinite(d2) && !Float.isNaN(d2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when sizeToIntrinsics is set and the painter reports a size other than the marker
     * value.
     */
    public final boolean isSizeToIntrinsicsApplicable() {
        return this.sizeToIntrinsics && painter.getIntrinsicSize() != 9205357640488583168L;
    }

    // Derives the constraints to measure with from the painter's intrinsic size and the content scale.
    public final long computeScaledConstraints(long constraintArg) {
        // As named here, hasFixedWidth means both sides are bounded, and hasFixedHeight means both
        // sides are fixed.
        boolean hasFixedWidth = unit.Constraints.hasBoundedWidth(constraintArg) && unit.Constraints.hasBoundedHeight(constraintArg);
        boolean hasFixedHeight = unit.Constraints.hasFixedWidth(constraintArg) && unit.Constraints.hasFixedHeight(constraintArg);

        long constraints;
        // Ignores the painter when both sides are fixed, or when both are bounded and intrinsic
        // sizing is off; in that case it reuses the incoming max width and height.
        if ((!isSizeToIntrinsicsApplicable() && hasFixedWidth) || hasFixedHeight) {
            constraints = unit.Constraints.copy(constraintArg, unit.Constraints.maxWidth(constraintArg),
                    0, unit.Constraints.maxHeight(constraintArg), 0, 10);
        } else {
            long intrinsicSize = painter.getIntrinsicSize();
            // A non-finite intrinsic side falls back to the constraint minimum; for example,
            // intrinsic NaN×50 with min width 0 gives 0×50 before clamping.
            int w = hasFiniteWidth(intrinsicSize) ? Math.round(geometry.Sizes.width(intrinsicSize)) :
                    unit.Constraints.minWidth(constraintArg);

            int h = hasFiniteHeight(intrinsicSize) ? Math.round(geometry.Sizes.height(intrinsicSize)) :
                    unit.Constraints.minHeight(constraintArg);

            long scaledSize = CursorUtil.pack(ConstraintHelpers.constrainWidth(constraintArg, w),
                    ConstraintHelpers.constrainHeight(constraintArg, h));
            if (isSizeToIntrinsicsApplicable()) {
                // Rebuilds the source size from the painter's finite sides, taking any non-finite
                // side from the clamped size.
                long intrinsicSize2 = CursorUtil.pack(
                        !hasFiniteWidth(painter.getIntrinsicSize()) ? geometry.Sizes.width(
                                scaledSize) : geometry.Sizes.width(painter.getIntrinsicSize()),
                        !hasFiniteHeight(painter.getIntrinsicSize()) ? geometry.Sizes.height(
                                scaledSize) : geometry.Sizes.height(painter.getIntrinsicSize())
                );
                // A zero clamped side gives size 0 without asking contentScale. Otherwise the
                // source goes to ScaleFactors.times with the factor contentScale computes for
                // fitting it into the clamped size.
                if (!(geometry.Sizes.width(scaledSize) == 0.0f || geometry.Sizes.height(scaledSize) == 0.0f)) {
                    scaledSize = ScaleFactors.times(intrinsicSize2,
                            this.contentScale.computeScaleFactor(intrinsicSize2, scaledSize));
                } else {
                    scaledSize = 0;
                }
            }
            // Rounds the scaled size and clamps each side again before building the child's
            // constraints.
            constraints = unit.Constraints.copy(constraintArg, ConstraintHelpers.constrainWidth(constraintArg,
                    Math.round(geometry.Sizes.width(scaledSize))), 0, ConstraintHelpers.constrainHeight(constraintArg, Math.round(
                    geometry.Sizes.height(scaledSize))), 0, 10);
        }
        return constraints;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int w) {
        int result;
        // With intrinsic sizing, the reported width is floored at the min width of the derived
        // constraints; otherwise the child's answer passes through. The other three intrinsic
        // queries follow the same pattern.
        if (isSizeToIntrinsicsApplicable()) {
            long constraints = computeScaledConstraints(ConstraintHelpers.create(0, w, 7));
            int h = measurable.minIntrinsicWidth(w);
            result = Math.max(unit.Constraints.minWidth(constraints), h);
        } else {
            result = measurable.minIntrinsicWidth(w);
        }
        return result;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int h) {
        int result;
        if (isSizeToIntrinsicsApplicable()) {
            long constraints = computeScaledConstraints(ConstraintHelpers.create(h, 0, 13));
            int w = measurable.minIntrinsicHeight(h);
            result = Math.max(unit.Constraints.minHeight(constraints), w);
        } else {
            result = measurable.minIntrinsicHeight(h);
        }
        return result;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope nodeCoordinate, Measurable measurable, int h) {
        int result;
        if (isSizeToIntrinsicsApplicable()) {
            long constraints = computeScaledConstraints(ConstraintHelpers.create(h, 0, 13));
            int w = measurable.maxIntrinsicHeight(h);
            result = Math.max(unit.Constraints.minHeight(constraints), w);
        } else {
            result = measurable.maxIntrinsicHeight(h);
        }
        return result;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope nodeCoordinate, Measurable measurable, int w) {
        int result;
        if (isSizeToIntrinsicsApplicable()) {
            long constraints = computeScaledConstraints(ConstraintHelpers.create(0, w, 7));
            int h = measurable.maxIntrinsicWidth(w);
            result = Math.max(unit.Constraints.minWidth(constraints), h);
        } else {
            result = measurable.maxIntrinsicWidth(w);
        }
        return result;
    }

    @Override
    public final void draw(NodeDrawScope cDraw) {
        long intrinsicSize = painter.getIntrinsicSize();
        // Finite intrinsic sides are kept; a non-finite side takes the draw area's size.
        float width = hasFiniteWidth(intrinsicSize)
                ? geometry.Sizes.width(intrinsicSize)
                : geometry.Sizes.width(cDraw.drawScope.getSize());

        float height = hasFiniteHeight(intrinsicSize)
                ? geometry.Sizes.height(intrinsicSize)
                : geometry.Sizes.height(cDraw.drawScope.getSize());

        long scaledSize = CursorUtil.pack(width, height);
        // An empty draw area gives size 0 and skips contentScale.
        boolean condition = geometry.Sizes.width(cDraw.drawScope.getSize()) == 0.0f || geometry.Sizes.height(cDraw.drawScope.getSize()) == 0.0f;
        long i = condition ? 0 : ScaleFactors.times(scaledSize, contentScale.computeScaleFactor(scaledSize, cDraw.drawScope.getSize()));

        // The rounded scaled size is placed inside the rounded draw area, with the layout
        // direction passed along.
        long dstOffset = alignment.align(
                ButtonComposables.intSize(Math.round(geometry.Sizes.width(i)), Math.round(geometry.Sizes.height(i))),
                ButtonComposables.intSize(Math.round(geometry.Sizes.width(cDraw.drawScope.getSize())),
                        Math.round(geometry.Sizes.height(cDraw.drawScope.getSize()))),
                cDraw.getLayoutDirection());

        // x sits in the high 32 bits and y in the low 32; for example, 0x0000000A_00000014 gives x
        // = 10, y = 20, and the int casts keep negative values.
        int dstOffsetX = (int) (dstOffset >> 32);
        int dstOffsetY = (int) (dstOffset & 0xFFFFFFFFL);
        // Cast to DrawHelper, so any other transform type throws ClassCastException.
        Object moveBy = cDraw.drawScope.drawContext.transform;

        float offsetIndexX = dstOffsetX;
        float offsetY = dstOffsetY;

        ((DrawHelper) moveBy).translate(offsetIndexX, offsetY);
        // finally undoes the translation even if painter.draw throws, so the content and later
        // drawing are not shifted.
        try {
            painter.draw(cDraw, i, alpha, colorFilter);
        } finally {
            ((DrawHelper) moveBy).translate(-offsetIndexX, -offsetY);
        }
        // Content draws afterwards, on top of the painter.
        cDraw.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope nodeCoordinate, Measurable measurable, long constraintArg) {
        // The child's measured size becomes this node's size, with no alignment lines.
        Placeable placeable = measurable.measure(computeScaledConstraints(constraintArg));
        int w = placeable.width;
        int h = placeable.height;
        lambdas.PlaceLambda lambda = new lambdas.PlaceLambda(placeable, 3);
        return nodeCoordinate.layout(w, h, EmptyMap.instance, lambda);
    }

    @Override
    public final String toString() {
        // Lists every field except contentScale.
        return "PainterModifier(" +
                "painter=" + this.painter + ", " +
                "sizeToIntrinsics=" + this.sizeToIntrinsics + ", " +
                "alignment=" + this.alignment + ", " +
                "alpha=" + this.alpha + ", " +
                "colorFilter=" + this.colorFilter + ')';
    }
}
