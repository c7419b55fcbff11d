package app.photos;

/** Where a photoUri string points. */
public enum PhotoSource {
    /** No photo attached. */
    NONE,
    /** "decision_photos/<uuid>.jpg" — owned file inside filesDir. */
    OWNED,
    /** Legacy "content://" URI. */
    LEGACY,
    /** Anything else. */
    UNSUPPORTED;

    /**
     * Keep this order: PhotoImporter branches on ordinal() 1 (OWNED) and 2 (LEGACY).
     */
    PhotoSource() {
    }
}
