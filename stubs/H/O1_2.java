// Stand-in: material3's NavigationBarItemColors under another name (selected icon, selected
// text, indicator, unselected icon, unselected text, disabled icon, disabled text).
package H;

public final class O1_2 {
    public final long a, b, c, d, e, f, g;

    public O1_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
}
