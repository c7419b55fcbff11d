// Stand-in: compose-ui's outlined compositeKeyHash setter under the names ImpulseScreen and
// PurchaseScreenContent give it (see D.m_2.o): the hash kept in the node group's slot.
package composition

object KeyReconciler {
    @JvmStatic
    fun reconcile(hash: Int, composer: K.p_2, value: Int, setter: Any?) = D.m_2.o(hash, composer, value, setter)
}

object KeyHashes {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: K.p_2, value: Int, setter: Any?) = D.m_2.o(hash, composer, value, setter)
}
