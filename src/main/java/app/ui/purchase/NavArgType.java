/*
 * Configures a route argument's builder: the type is always "long", and one kind also gets a
 * default.
 */
package app.ui.purchase;

import app.routing.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The builders of the routes' impulseId argument: a long; the create route's (kind 8) is optional
 * with -1 for a new impulse.
 */
public final class NavArgType implements Function1<NavArgumentBuilder, Unit> {
    public final int kind;

    public NavArgType(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavArgumentBuilder builder) {
        builder.type = "long";
        // Other kinds leave defaultValue as the builder already had it.
        if (kind == 8) {
            builder.defaultValue = -1L;
        }
        return Unit.INSTANCE;
    }
}
