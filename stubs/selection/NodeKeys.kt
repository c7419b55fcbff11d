// Stand-in: the compiled compositeKeyHash setter under another name (see D.m_2.o).
package selection

object NodeKeys {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: K.p_2, value: Int, setter: Any?) = D.m_2.o(hash, composer, value, setter)
}
