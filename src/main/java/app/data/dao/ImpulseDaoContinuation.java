/*
 * Holds the state of a suspended saveImpulse call: the repository, the impulse, the value it
 * resumed with and a label. n stores the resumed value and re-enters saveImpulse with null
 * arguments, passing itself.
 */
package app.data.dao;

import ui.ButtonComposables;

import com.elvario.app.data.model.Impulse;
import kotlin.coroutines.Continuation;

public final class ImpulseDaoContinuation extends coroutines.SuspendFrame {
    public ImpulseDaoImpl this$0;
    public Impulse impulse;
    public Object result;
    public int label;

    public ImpulseDaoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the resumed state so the suspend function continues where it stopped
        this.label |= Integer.MIN_VALUE;
        return ButtonComposables.saveImpulse(null, null, false, this);
    }
}
