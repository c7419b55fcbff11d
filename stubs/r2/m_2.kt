// Stand-in: Kotlin's CollectionsKt under its minified name; `D` is listOf(vararg).
package r2

object m_2 {
    @JvmStatic
    fun D(elements: Array<Any?>): List<Any?> = elements.asList()
}
