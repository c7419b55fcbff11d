// Stand-in: compose-ui's lambdas that hand a colour space's oetf (kind 0) or eotf (kind 1) to the
// platform as a DoubleUnaryOperator.
package app.color;

import colorspace.TransferCurve;

import java.util.function.DoubleUnaryOperator;

public final class CurveAdapter implements DoubleUnaryOperator {
    private final TransferCurve curve;

    /**
     * kind is ignored; the given curve always applies.
     */
    public CurveAdapter(TransferCurve curve, int kind) {
        this.curve = curve;
    }

    @Override
    public double applyAsDouble(double x) {
        return curve.invoke(x);
    }
}
