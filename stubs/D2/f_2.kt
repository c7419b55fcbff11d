// Stand-in: Kotlin's Function3 under another name; `h` is invoke.
package D2

interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun h(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = h(p1, p2, p3)
}
