// Stand-in: compose-ui's outlined compositeKeyHash setter: the hash kept in the node group's slot, as
// the runtime does.
package composition

object KeyHashes {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: K.p_2, value: Int, setter: Any?) {
        composer.a0(value)
    }
}
