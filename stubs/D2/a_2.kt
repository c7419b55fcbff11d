// Stand-in: Kotlin's Function0 under another name; `c` is invoke.
package D2

interface a_2 : Function0<Any?> {
    fun c(): Any?

    override fun invoke(): Any? = c()
}
