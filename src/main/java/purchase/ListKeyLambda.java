package purchase;

import com.elvario.app.data.model.Impulse;

import kotlin.jvm.functions.Function2;

/**
 * The key of a list row: its impulse's id (the index is ignored). The int is the lambda kind.
 */
public final class ListKeyLambda implements Function2 {
    public final int kind;

    public ListKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object impulse) {
        return ((Impulse) impulse).impulseId;
    }
}
