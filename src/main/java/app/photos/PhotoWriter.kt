/*
 * Creates a new owned photo by filling a temporary file and renaming it into place, so a returned
 * path never points at a partly written file.
 */
package app.photos

import java.io.File
import java.io.IOException
import java.util.UUID

/** Writes a new owned photo: [fill] fills a temporary file, which then becomes decision_photos/<uuid>.jpg; its path. */
class PhotoWriter(@Suppress("UNUSED_PARAMETER") kind: Int, private val filesDir: File) {
    fun write(fill: Function1<Any?, Any?>): String {
        val path = "decision_photos/${UUID.randomUUID()}.jpg"
        // A null from resolvePhotoFile stops the write before any file is created.
        val target = PhotoPaths.resolvePhotoFile(filesDir, path) ?: throw IOException("Invalid photo directory")
        val temporary = File(target.parentFile, target.name + ".tmp")
        try {
            fill(temporary)
            if (!temporary.renameTo(target)) throw IOException("Photo not stored")
            return path
        } finally {
            // After a successful rename the temporary file no longer exists, so this delete finds
            // nothing. On any failure it removes the partial file.
            temporary.delete()
        }
    }
}
