// Stand-in: Kotlin's Function2 under another name; `i` is invoke.
package D2

interface e_2 : Function2<Any?, Any?, Any?> {
    fun i(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = i(p1, p2)
}
