package app.data.dao;

import ui.ButtonComposables;

import com.elvario.app.data.model.Impulse;
import kotlin.coroutines.Continuation;

public final class ImpulseSaveFunction implements D2.c_2 {
    public final Impulse $impulse;
    public final boolean $replaceExisting;
    public final ImpulseDaoImpl this$0;

    public ImpulseSaveFunction(ImpulseDaoImpl impulseRepository, Impulse impulse, boolean replaceExisting) {
        this.this$0 = impulseRepository;
        this.$impulse = impulse;
        this.$replaceExisting = replaceExisting;
    }

    @Override
    public final Object l(Object obj) {
        // The argument is cast to Continuation, so passing any other type throws ClassCastException
        // before saveImpulse starts.
        return ButtonComposables.saveImpulse(this.this$0, this.$impulse, this.$replaceExisting, (Continuation) obj);
    }
}
