// Stand-in: compose-foundation's scrolling logic under a minified name (its fling calls D0 and F0);
// nothing here implements it.
package app.coroutine

interface e_2 {
    suspend fun D0(consumed: Long, available: Long): Any?

    suspend fun F0(available: Long): Any?
}
