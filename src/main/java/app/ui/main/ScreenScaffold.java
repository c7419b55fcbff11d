/*
 * Fills the bottom bar slot. It builds window insets from the system bars with the combined side
 * mask, then emits the navigation bar through Y1_2.a with the background colour, elevation N1_2.a
 * and a NavigationBarContent row. It then calls r2_2.e on a modifier filled with the background
 * colour, using the content colour.
 */
package app.ui.main;

import H.N1_2;
import H.Y1_2;
import H.r2_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.RectangleShape;
import java.util.WeakHashMap;

import kotlin.Unit;

import s.X_2;
import s.n0_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Shape;

public final class ScreenScaffold implements D2.e_2 {
    public final long $backgroundColor;
    public final MutableState $currentRoute;
    public final long $selectedColor;
    public final long $unselectedColor;
    public final long $contentColor;

    public ScreenScaffold(long $backgroundColor, long $contentColor, long $selectedColor, long $unselectedColor, MutableState $currentRoute) {
        this.$backgroundColor = $backgroundColor;
        this.$contentColor = $contentColor;
        this.$selectedColor = $selectedColor;
        this.$unselectedColor = $unselectedColor;
        this.$currentRoute = $currentRoute;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        // Only the two lowest flag bits are tested: a value of 2 together with Composer.x()
        // returning true skips both calls.
        if ((((Number) obj2).intValue() & 3) == 2 && Composer.x()) {
            Composer.L();
        } else {
            float tonalElevation = N1_2.a;
            WeakHashMap insetsCache = n0_2.v;
            n0_2 windowInsets = s.d_2.e(Composer);
            int sides = s.e_2.g | 0x20;
            s.c_2 systemBars = windowInsets.g;
            X_2 insets = new X_2(systemBars, sides);
            long unselectedColor = this.$unselectedColor;
            MutableState currentRoute = this.$currentRoute;
            long selectedColor = this.$selectedColor;
            long backgroundColor = this.$backgroundColor;
            // NavigationBarContent takes the selected colour first and the background colour
            // second. Inside it, the background colour therefore lands in $selectedTextColor and
            // serves as the indicator colour unless it equals 16L.
            S.a_2 navigationBarContent = S.f_2.b(266299774, new NavigationBarContent(selectedColor, backgroundColor, unselectedColor, currentRoute), Composer);
            Y1_2.a(null, this.$backgroundColor, 0L, tonalElevation, insets, navigationBarContent, Composer, 196608);
            Modifier modifier = Modifier.Companion;
            Shape shape = RectangleShape.INSTANCE;
            r2_2.e(BackgroundKt.a(modifier, this.$backgroundColor, shape), 1, this.$contentColor, Composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
