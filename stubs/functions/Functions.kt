// Stand-in: Kotlin's function types under the names `functions` gives them; each is also the
// D2 name of its arity, so one object passes either cast (a Callback0 defines invoke or c).
package functions

interface Callback0 : D2.a_2 {
    override fun c(): Any? = invoke()
}

interface Callback1 : D2.c_2 {
    abstract override fun invoke(p1: Any?): Any?
    override fun l(p1: Any?): Any? = invoke(p1)
}

interface OneArgAction : Callback1

interface Callback2 : D2.e_2 {
    abstract override fun invoke(p1: Any?, p2: Any?): Any?
    override fun i(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}

interface ComposableLambda2 : Callback2

interface ComposableLambda3 : D2.f_2 {
    abstract override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)
}

interface ComposableLambda4 : Function4<Any?, Any?, Any?, Any?, Any?>

interface FourArgAction : ComposableLambda4
