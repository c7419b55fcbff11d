package app.photos;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import kotlin.text.Regex;

/**
 * Anti-traversal rule for photoUri strings. Only the exact owned layout
 * "decision_photos/<uuid>.jpg" (lower-case UUID) under filesDir resolves to
 * a file; "content://" URIs classify as legacy, anything else as unsupported.
 */
public abstract class PhotoPaths {

    // Owned layout: decision_photos/<lower-case uuid>.jpg
    public static final Regex ownedPhotoRegex = new Regex("decision_photos/[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\.jpg");

    public static PhotoSource classify(String uriStr) {
        return uriStr == null
                ? PhotoSource.NONE
                : ownedPhotoRegex.toPattern().matcher(uriStr).matches()
                ? PhotoSource.OWNED
                : uriStr.startsWith("content://") && uriStr.length() > 10
                ? PhotoSource.LEGACY
                : PhotoSource.UNSUPPORTED;
    }

    /**
     * Resolves an owned photoUri to a file under filesDir/decision_photos.
     * Returns null for any non-owned source, or when the directory or the
     * file has a canonical path other than its plain one (e.g. a symlink).
     */
    public static File resolvePhotoFile(File filesDir, String uriStr) throws IOException {
        if (classify(uriStr) != PhotoSource.OWNED) {
            return null;
        }
        // Canonicalize filesDir first so a symlinked filesDir itself doesn't cause the directory
        // check to reject.
        File baseCanonical = filesDir.getCanonicalFile();
        File allowedDir = new File(baseCanonical, "decision_photos");
        File allowedRoot = allowedDir.getCanonicalFile();
        if (!Intrinsics.areEqual(allowedRoot, allowedDir)) {
            return null;
        }

        String str = uriStr;
        Intrinsics.checkNotNull(str);
        // The regex allows exactly one slash and no "..", so the plain parent is always
        // filesDir/decision_photos.
        File target = new File(baseCanonical, str);
        // getCanonicalFile does not require the file to exist, so this also works for a fresh name
        // that hasn't been written yet.
        File targetCanonical = target.getCanonicalFile();
        File parentDir = target.getParentFile();
        // Returns the plain path, not the canonical one; both checks must pass.
        return !Intrinsics.areEqual(targetCanonical, target) || !Intrinsics.areEqual(parentDir, allowedDir)
                ? null
                : target;
    }
}
