/*
 * Content block for a swipe-to-dismiss row. It reads the current duration from timeState and draws
 * one impulse: id 0 draws ImpulseItem, and any other id draws WaitingImpulseCard. Both branches
 * pass a remembered ImpulseLongAction that wraps onAction and the impulse. The callback is rebuilt
 * when either composer.f call returns true or composer.G() yields K.l_2.a; otherwise the value
 * from G is reused across recompositions.
 */
package app.ui.impulse2;

import androidx.compose.runtime.MutableState;

import com.elvario.app.data.model.Impulse;

import app.ui.impulse.ImpulseScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import functions.OneArgAction;
import app.ui.purchase.ImpulseLongAction;

import s.g0_2;
import androidx.compose.runtime.Composer;

public final class SwipeDismissAction implements Function3 {
    public final int id;
    public final Impulse impulse;
    public final MutableState timeState;
    public final OneArgAction onAction;

    public SwipeDismissAction(Impulse impulse, OneArgAction onAction, MutableState timeState, int i) {
        this.id = i;
        this.impulse = impulse;
        this.onAction = onAction;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                g0_2 rowScope = (g0_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // timeState is read each time this block draws, and its value is converted
                    // from Number to long, so any numeric type stored there is accepted.
                    long duration = ((Number) this.timeState.getValue()).longValue();
                    // Each branch opens with composer.Q and its own constant, and closes with
                    // composer.p(false) once the callback is settled. The lookup sits between
                    // those two calls.
                    composer.Q(-8741187);
                    // The two f results are combined with a non-short-circuit |, so both calls
                    // always run even when the first returns true.
                    boolean f = composer.f(this.onAction) | composer.f(this.impulse);
                    Object remembered = composer.G();
                    if (f || remembered == K.l_2.a) {
                        // ImpulseLongAction does what ImpulseActionCallback kind 7 did (onAction(impulseId)).
                        remembered = new ImpulseLongAction(0, this.onAction, this.impulse);
                        composer.a0(remembered);
                    }
                    D2.a_2 callback = (D2.a_2) remembered;
                    composer.p(false);
                    // The flags argument is 0 here, unlike the list wrappers, which pass changed
                    // with its low bit set.
                    ImpulseScreens.ImpulseItem(this.impulse, duration, callback, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                g0_2 rowScope2 = (g0_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$SwipeToDismissBox");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    long duration2 = ((Number) this.timeState.getValue()).longValue();
                    composer2.Q(-8699402);
                    boolean f2 = composer2.f(this.onAction) | composer2.f(this.impulse);
                    Object remembered2 = composer2.G();
                    if (f2 || remembered2 == K.l_2.a) {
                        // This branch wraps the same inputs in ImpulseLongAction too (kind 2).
                        remembered2 = new ImpulseLongAction(2, this.onAction, this.impulse);
                        composer2.a0(remembered2);
                    }
                    D2.a_2 callback2 = (D2.a_2) remembered2;
                    composer2.p(false);
                    // Only the composable differs from the id 0 branch; the duration source, the
                    // callback inputs and the zero flags are the same.
                    ImpulseScreens.WaitingImpulseCard(this.impulse, duration2, callback2, composer2, 0);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
