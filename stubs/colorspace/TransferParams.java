// Stand-in: compose-ui's TransferParameters (gamma, a to f) under another name.
package colorspace;

/**
 * Unlike compose-ui's data class, equals compares references, not fields.
 */
public final class TransferParams {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
