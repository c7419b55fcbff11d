package app.ui.impulse;

import app.routing.NavArgument;
import app.routing.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Navigation's composable(route, arguments, content) with the defaults the mask leaves out.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static void composable$default(NavGraphBuilder builder, String route, List<NavArgument> arguments, Function4 content, int mask) {
        builder.composable(route, arguments, content);
    }
}
