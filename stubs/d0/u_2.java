// Stand-in: compose-ui's Color.Black under a minified name (the ARGB value in the upper 32 bits).
package d0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;

    private u_2() {
    }
}
