/*
 * Draw callback that strokes a short horizontal bar in the stored colour along the bottom of the
 * drawing area when the tab is selected, and draws nothing otherwise. TabIndicator builds one for
 * each selected and tint pair and attaches it behind the tab icon.
 */
package app.ui.main;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.SolidColor;

import kotlin.Unit;
import geometry.Sizes;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.OffsetKt;

public final class DrawIndicatorBehind implements D2.c_2 {
    public final long color;
    public final boolean selected;

    public DrawIndicatorBehind(long color, boolean selected) {
        this.selected = selected;
        this.color = color;
    }

    @Override
    public final Object l(Object obj) {
        float yVal;
        DrawScope drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        if (this.selected) {
            float strokeDp = drawBehind.P(2);
            float halfWidth = drawBehind.P(7);
            float widthVal = Sizes.width(drawBehind.h()) / 2.0F;
            // The y is raised by half the stroke so the whole stroke stays inside the bottom edge:
            // a height of 28 and a stroke of 4 give y = 26, and the bar spans halfWidth on each
            // side of the centre.
            yVal = Sizes.height(drawBehind.h()) - strokeDp / 2.0F;
            // short horizontal line centred at the bottom edge
            DrawScope.k0(drawBehind, new SolidColor(this.color), OffsetKt.Offset(widthVal - halfWidth, yVal), OffsetKt.Offset(widthVal + halfWidth, yVal), strokeDp, 1, 0.0F, 480);
        }
        return Unit.INSTANCE;
    }
}
