// Stand-in: compose-ui's lambdas that hand a platform Rgb space's oetf (kind 0) or eotf (kind 1) to
// compose as a DoubleFunction.
package app.color;

import android.graphics.ColorSpace;

import colorspace.TransferCurve;

public final class SpaceCurveAdapter implements TransferCurve {
    private final ColorSpace.Rgb space;
    private final int kind;

    public SpaceCurveAdapter(ColorSpace space, int kind) {
        this.space = (ColorSpace.Rgb) space;
        this.kind = kind;
    }

    @Override
    public double invoke(double x) {
        return kind == 0 ? space.getOetf().applyAsDouble(x) : space.getEotf().applyAsDouble(x);
    }
}
