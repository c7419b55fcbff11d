// Stand-in: Kotlin's Function1 under another name; `l` is invoke.
package D2

interface c_2 : Function1<Any?, Any?> {
    fun l(p1: Any?): Any?

    override fun invoke(p1: Any?): Any? = l(p1)
}
