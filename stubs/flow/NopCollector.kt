// Stand-in: kotlinx.coroutines' NopCollector (`d`).
package flow

object NopCollector {
    @JvmField
    val d = object : R2.i_2 {
        override suspend fun emit(value: Any?) {}
    }
}
