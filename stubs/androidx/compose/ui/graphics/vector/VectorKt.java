// Stand-in: compose-ui vector's DefaultFillType (PathFillType.NonZero) under a minified name.
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int a = 0;

    private VectorKt() {
    }
}
