// Stand-in: WorkManager's StartStopTokens under another name (a: the tokens by work id;
// e, f, g: remove by id, remove by work spec id, token for id). Only the merged payment API names it.
package I1

import R1.f_2

class h_2 {
    @JvmField
    val a = LinkedHashMap<f_2, Any>()

    fun e(id: f_2) = a.remove(id)

    /**
     * Always returns an empty list here; WorkManager's remove takes out and returns that work
     * spec's tokens.
     */
    fun f(@Suppress("UNUSED_PARAMETER") workSpecId: String) = emptyList<Any>()

    fun g(id: f_2) = a.getOrPut(id) { Any() }
}
