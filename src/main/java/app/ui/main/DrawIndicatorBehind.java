package app.ui.main;

import kotlin.jvm.internal.Intrinsics;

import app.color.P_2;

import kotlin.Unit;

/**
 * Draws only while selected is true. When selected is false, the lambda returns without drawing
 * anything.
 */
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
        f0.d_2 drawBehind = (f0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        if (this.selected) {
            float strokeDp = drawBehind.P(2);
            float halfWidth = drawBehind.P(7);
            float widthVal = c0.f_2.d(drawBehind.h()) / 2.0F;
            // yVal sits half a stroke inside the bound from b(h()), so the whole stroke stays
            // within that bound. For example, with a bound of 50 and a stroke of 4, yVal is 48.
            yVal = c0.f_2.b(drawBehind.h()) - strokeDp / 2.0F;
            // short horizontal line centred at the bottom edge
            f0.d_2.k0(drawBehind, new P_2(this.color), L2.i_2.f(widthVal - halfWidth, yVal), L2.i_2.f(widthVal + halfWidth, yVal), strokeDp, 1, 0.0F, 480);
        }
        return Unit.INSTANCE;
    }
}
