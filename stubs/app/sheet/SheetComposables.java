// Stand-in: an unidentified button label (a ComposableSingletons holder) whose body this program does not
// have; only ActionBarContent's last kind reads it, and nothing builds that kind.
package app.sheet;

import composable.ComposableBlock;
import kotlin.jvm.functions.Function3;

public final class SheetComposables {
    public static final ComposableBlock buttonContent = new ComposableBlock(0, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        throw new UnsupportedOperationException("SheetComposables.buttonContent has no body in this program");
    }, false);

    private SheetComposables() {
    }
}
