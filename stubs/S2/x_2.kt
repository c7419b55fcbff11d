// Stand-in: kotlinx.coroutines' NopCollector under another name (`d`).
package S2

object x_2 {
    @JvmField
    val d = object : R2.i_2 {
        override suspend fun emit(value: Any?) {}
    }
}
