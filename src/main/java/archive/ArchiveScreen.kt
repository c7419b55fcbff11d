package archive

import K.p_2

/** The "archive" tab. */
object ArchiveScreen {
    @JvmStatic
    fun content(onArchived: D2.c_2, composer: p_2, changed: Int) {
    }
}
