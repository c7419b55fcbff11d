// Stand-in: compose-foundation's scrolling logic under another name (its fling calls D0 and F0);
// nothing here implements it.
package androidx.compose.foundation.gestures

interface ScrollingLogic {
    suspend fun D0(consumed: Long, available: Long): Any?

    suspend fun F0(available: Long): Any?
}
