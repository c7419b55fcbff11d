// Stand-in: Kotlin's List.last() (l_2.U) under a minified name.
package r2

object l_2 {
    @JvmStatic
    fun U(list: List<*>): Any? = list.last()
}
