// Stand-in: compose-ui's placement block `{ placeable.placeRelative(0, 0) }` (kind 3 of a merged lambda
// class) under another name.
package lambdas;

import kotlin.Unit;

public final class PlaceLambda implements functions.OneArgAction {
    private final layout.Placeable placeable;

    /**
     * The kind is ignored.
     */
    public PlaceLambda(layout.Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeRelative(0, 0);
        return Unit.INSTANCE;
    }
}
