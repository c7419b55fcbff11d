// Stand-in: the compiled compositeKeyHash setter under the name PurchaseContentLambda gives it (see D.m_2.o).
package composition

object NodeHelpers {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: K.p_2, value: Int, setter: Any?) = D.m_2.o(hash, composer, value, setter)
}
