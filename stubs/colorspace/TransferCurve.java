// Stand-in: compose-ui's colorspace DoubleFunction under another name.
package colorspace;

public interface TransferCurve {
    double invoke(double x);
}
