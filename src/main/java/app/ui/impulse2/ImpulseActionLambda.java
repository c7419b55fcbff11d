/*
 * Defers one of two impulse composables until Compose calls it with a Composer. id 0 draws
 * WaitingImpulseCard and any other id draws ImpulseItem, each with the same impulse, duration and
 * onClick callback.
 */
package app.ui.impulse2;

import com.elvario.app.data.model.Impulse;

import app.ui.impulse.ImpulseScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ImpulseActionLambda implements Function2 {
    public final long duration;
    public final D2.a_2 onClick;
    public final Impulse impulse;
    public final int changed;
    public final int id;

    public ImpulseActionLambda(Impulse impulse, long duration, D2.a_2 onClick, int i, int i2) {
        this.id = i2;
        this.impulse = impulse;
        this.duration = duration;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // The second argument is unboxed but not used. changed has its lowest bit set
                // before K.d_2.V, so changed 4 goes in as 5 and changed 5 stays 5.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ImpulseScreens.WaitingImpulseCard(this.impulse, this.duration, this.onClick, composer, K.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ImpulseScreens.ImpulseItem(this.impulse, this.duration, this.onClick, composer2, K.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
