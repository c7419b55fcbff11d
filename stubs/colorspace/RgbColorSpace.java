// Stand-in: compose-ui's Rgb colour space under another name (its parameters; no conversions).
package colorspace;

public class RgbColorSpace extends ComposeColorSpace {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final TransferCurve oetf;
    public final TransferCurve eotf;
    public final float minValue;
    public final float maxValue;
    public final TransferParams transferParams;
    public final int id;

    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, TransferCurve oetf,
            TransferCurve eotf, float minValue, float maxValue, TransferParams transferParams, int id) {
        // Nothing is checked here, while compose-ui's Rgb rejects primaries not 6 or 9 floats long
        // and a minimum not below the maximum.
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.transferParams = transferParams;
        this.id = id;
    }
}
