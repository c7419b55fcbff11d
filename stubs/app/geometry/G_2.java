// Stand-in: compose-ui vector's DefaultFillType (PathFillType.NonZero) under a minified name.
package app.geometry;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
