/*
 * Draws the background of a swipe-to-dismiss row from a captured h3 state. All four id branches
 * behave the same way. Each one checks the receiver, then calls ImpulseScreens.SwipeBackground
 * with dismissState and flags 0, unless the masked changed flags equal 16 and composer.x() returns
 * true, in which case it calls composer.L() instead. The id therefore changes nothing in the
 * output, and any value other than 0, 1 or 2 takes the default branch.
 */
package app.ui.impulse2;

import H.h3;

import app.ui.impulse.ImpulseScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.g0_2;
import androidx.compose.runtime.Composer;

public class SwipeDismissContent implements Function3 {
    public final int id;
    public final h3 dismissState;

    /**
     * id only selects the switch branch; dismissState is the only input the drawing uses.
     */
    public SwipeDismissContent(h3 dismissState, int i) {
        this.id = i;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                g0_2 rowScope = (g0_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver must be non-null, even though none of its members are used.
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                // For example, flags 18 mask with 17 to 16, so drawing depends on composer.x();
                // flags 3 mask to 1 and draw directly.
                if ((intValue & 17) != 16 || !composer.x()) {
                    ImpulseScreens.SwipeBackground(this.dismissState, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                g0_2 rowScope2 = (g0_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$SwipeToDismissBox");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    ImpulseScreens.SwipeBackground(this.dismissState, composer2, 0);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                g0_2 rowScope3 = (g0_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$SwipeToDismissBox");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    ImpulseScreens.SwipeBackground(this.dismissState, composer3, 0);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            default:
                g0_2 rowScope4 = (g0_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$SwipeToDismissBox");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    // The default branch repeats the id 0 body exactly, so ids 3 and above draw
                    // the same background as ids 0 to 2.
                    ImpulseScreens.SwipeBackground(this.dismissState, composer4, 0);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
        }
    }
}
