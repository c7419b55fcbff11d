package actions;

import app.ui.main.TabItem;

import functions.Callback0;

import K.X0;
import K.d0_2;

import kotlin.Unit;

/**
 * A tab's click: the current route becomes the tab's.
 */
public final class ItemStateAction implements Callback0 {
    public final TabItem item;
    public final int kind;
    public final X0 state;

    public ItemStateAction(TabItem item, int kind, X0 state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((d0_2) state).setValue(item.route);
        return Unit.INSTANCE;
    }
}
