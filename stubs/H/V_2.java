// Stand-in: material3's ColorScheme under another name: the colours in the library's field
// order (a primary ... n background ... s onSurfaceVariant ... w error ...), R the cached
// navigation-item colours.
package H;

public class V_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B;
    public O1_2 R;

    /** [colors] in field order, ARGB. */
    public V_2(int... colors) {
        long[] c = new long[colors.length];
        for (int index = 0; index < colors.length; index++) {
            c[index] = ((long) colors[index] & 0xFFFFFFFFL) << 32;
        }
        this.a = c[0]; this.b = c[1]; this.c = c[2]; this.d = c[3]; this.e = c[4]; this.f = c[5]; this.g = c[6];
        this.h = c[7]; this.i = c[8]; this.j = c[9]; this.k = c[10]; this.l = c[11]; this.m = c[12]; this.n = c[13];
        this.o = c[14]; this.p = c[15]; this.q = c[16]; this.r = c[17]; this.s = c[18]; this.t = c[19]; this.u = c[20];
        this.v = c[21]; this.w = c[22]; this.x = c[23]; this.y = c[24]; this.z = c[25]; this.A = c[26]; this.B = c[27];
    }
}
