package composables;

import app.ui.main.TabItem;

import functions.ComposableLambda2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * The label of a navigation-bar tab.
 */
public final class ItemComposable implements ComposableLambda2 {
    public final int kind;
    public final TabItem item;

    public ItemComposable(int kind, TabItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        H.n3.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
