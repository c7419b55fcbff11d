// Stand-in: compose-ui's outlined compositeKeyHash setter: the hash kept in the node group's slot, as
// the runtime does.
package composition

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) {
        composer.a0(value)
    }
}
