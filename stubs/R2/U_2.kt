// Stand-in: kotlinx.coroutines' WhileSubscribed dropWhile predicate (`it != START`) under another name.
package R2

import kotlinx.coroutines.flow.SharingCommand

class U_2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?) = command != SharingCommand.START
}
