// Stand-in: compose-ui's DrawTransform and DrawResult, under one other name: translate
// hands on to an android Canvas; `block` is the result's draw block.
package draw;

import kotlin.jvm.internal.Lambda;

public final class DrawHelper {
    public final android.graphics.Canvas canvas = new android.graphics.Canvas();
    public Lambda block;

    public DrawHelper(int kind, boolean flag) {
    }

    public void translate(float left, float top) {
        canvas.translate(left, top);
    }
}
