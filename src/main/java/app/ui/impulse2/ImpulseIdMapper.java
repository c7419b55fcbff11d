/*
 * Passed to ListItemKey for the resolved list. It ignores the index argument, requires a non-null
 * Impulse and returns that impulse's impulseId.
 */
package app.ui.impulse2;

import com.elvario.app.data.model.Impulse;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImpulseIdMapper implements Function2 {
    public ImpulseIdMapper() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        Impulse impulse = (Impulse) obj2;
        Intrinsics.checkNotNullParameter(impulse, "it");
        return impulse.impulseId;
    }
}
