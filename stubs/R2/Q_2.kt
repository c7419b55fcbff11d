// Stand-in: kotlinx.coroutines' SharingStarted.Eagerly (`a`) and Lazily (`b`) under another name.
package R2

import kotlinx.coroutines.flow.SharingStarted

object Q_2 {
    val a = SharingStarted.Eagerly
    val b = SharingStarted.Lazily
}
