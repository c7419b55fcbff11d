/*
 * Keeps the owned photo files under filesDir. An import runs the PhotoImporter block on the IO
 * dispatcher, and the block records what it wrote in a shared ref. If the import is cancelled,
 * PhotoCleanup runs with that same ref to remove the file. runSuspend drives such blocks inside
 * the caller's coroutine.
 */
package app.photos

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** The app's own photos under filesDir/decision_photos: imports others' photos into it and deletes from it. */
class PhotoStore(context: Context) {
    /**
     * Only the application context is kept, so a store held by a view model never retains an
     * Activity.
     */
    @JvmField val context: Context = context.applicationContext

    /** Deletes an owned photo; any other path (a content URI, nothing) is left alone. */
    fun deletePhoto(path: String?) {
        PhotoPaths.resolvePhotoFile(context.filesDir, path)?.delete()
    }

    /**
     * Copies a content URI's photo into an owned JPEG (PhotoImporter) on the IO dispatcher; its path, or
     * null for a source that is no content URI. Cancelled, it deletes the file it may have written.
     */
    suspend fun importLegacyPhoto(uri: String?): String? {
        // written is shared by the importer and the cleanup; it is how the cleanup finds the file
        // the import left behind.
        val written = Ref.ObjectRef<Any?>()
        try {
            return withContext(Dispatchers.IO) { runSuspend(PhotoImporter(uri, this@PhotoStore, written, null), this) as String? }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // NonCancellable lets the cleanup suspend even though this coroutine is already
            // cancelled; the cancellation is rethrown afterwards.
            withContext(NonCancellable) { runSuspend(PhotoCleanup(this@PhotoStore, written, null), this) }
            throw e
        }
    }
}

/** Runs one of the compiled suspend blocks (create, then invokeSuspend) in the calling coroutine. */
suspend fun runSuspend(block: D2.e_2, scope: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { block.i(scope, it) }
