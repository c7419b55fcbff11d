/*
 * Forwards a context and a possibly null path to VectorIcons.load as a static suspend call.
 */
package tasks

import android.content.Context

/** The photo loader whose frame is ProductContinuation: icons.VectorIcons.load. */
object TaskRunner {
    @JvmStatic
    suspend fun run(context: Context, path: String?) = icons.VectorIcons.load(context, path)
}
