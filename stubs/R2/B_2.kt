// Stand-in: kotlinx.coroutines' launchSharing predicate for Lazily (`subscriptionCount > 0`) under
// another name.
package R2

class B_2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?) = count as Int > 0
}
