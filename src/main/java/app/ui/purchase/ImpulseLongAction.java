/*
 * A click handler that passes the captured impulse's id to the captured one-argument action. The
 * selector picks a case, but all five cases, including the default, do exactly the same thing, so
 * the value of kind changes nothing.
 */
package app.ui.purchase;

import kotlin.Unit;

import com.elvario.app.data.model.Impulse;

import functions.Callback0;
import functions.OneArgAction;

public final class ImpulseLongAction implements Callback0 {
    public final int kind;
    public final OneArgAction $callback;
    public final Impulse $impulse;

    public ImpulseLongAction(int i, OneArgAction oneArgAction, Impulse impulse) {
        this.kind = i;
        this.$callback = oneArgAction;
        this.$impulse = impulse;
    }

    @Override
    public final Object invoke() {
        // The impulse must be non-null, because it is dereferenced with no check, while a null
        // impulseId is forwarded as it is.
        switch (this.kind) {
            case 0:
                OneArgAction $callback = this.$callback;
                Long impulseId = this.$impulse.impulseId;
                $callback.invoke(impulseId);
                return Unit.INSTANCE;
            case 1:
                OneArgAction $callback2 = this.$callback;
                Long impulseId2 = this.$impulse.impulseId;
                $callback2.invoke(impulseId2);
                return Unit.INSTANCE;
            case 2:
                OneArgAction $callback3 = this.$callback;
                Long impulseId3 = this.$impulse.impulseId;
                $callback3.invoke(impulseId3);
                return Unit.INSTANCE;
            case 3:
                OneArgAction $callback4 = this.$callback;
                Long impulseId4 = this.$impulse.impulseId;
                $callback4.invoke(impulseId4);
                return Unit.INSTANCE;
            default:
                OneArgAction $callback5 = this.$callback;
                Long impulseId5 = this.$impulse.impulseId;
                $callback5.invoke(impulseId5);
                return Unit.INSTANCE;
        }
    }
}
