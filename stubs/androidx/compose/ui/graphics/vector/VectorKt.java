// Stand-in: compose-ui vector's DefaultFillType (PathFillType.NonZero) under another name.
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int a = 0;

    private VectorKt() {
    }
}
