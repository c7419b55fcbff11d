// Stand-in: compose-ui's NestedScrollConnection under another name (g onPostFling, h onPreFling);
// nothing here implements it.
package R1

interface h_2 {
    suspend fun g(consumed: Long, available: Long): Any?

    suspend fun h(available: Long): Any?
}
