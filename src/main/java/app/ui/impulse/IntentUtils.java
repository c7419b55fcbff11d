/*
 * Static helpers for Java callers: a navigation registration that drops its mask, the review-date
 * text taken from formatDate, and a bare ACTION_VIEW start for a URL.
 */
package app.ui.impulse;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.routing.NavArgument;
import app.routing.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Navigation's composable(route, arguments, content) with the defaults the mask leaves out, and the
 * browser for a product link.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * mask never reaches the builder; only the route, arguments and content do.
     */
    public static void composable$default(NavGraphBuilder builder, String route, List<NavArgument> arguments, Function4 content, int mask) {
        builder.composable(route, arguments, content);
    }

    /** When to come back to an impulse, against [now]: "сегодня в 18:30", "завтра в 09:00", "12 марта". */
    public static String formatReviewDate(long reviewAt, long now) {
        return ImpulseFormatKt.formatDate(reviewAt, now);
    }

    /** Opens [url] in the browser (ACTION_VIEW). */
    public static void openUrl(Context context, String url) {
        // Without the new-task flag, the context must be an activity, and
        // ActivityNotFoundException propagates when nothing can view the URL.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
