// Stand-in: Kotlin's EmptyList (t_2.d) under a minified name.
package r2

object t_2 {
    @JvmField
    val d: List<Any?> = emptyList()
}
