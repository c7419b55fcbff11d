// Stand-in: compose-ui's PathBuilder under another name (the int is a kind tag); the
// commands are kept in `a`, nothing is drawn.
package K

class W0_2(kind: Int) {
    @JvmField
    val a = ArrayList<Any>()

    fun h(x: Float, y: Float) { a.add("M $x $y") }
    fun e(dx: Float) { a.add("h $dx") }
    fun k(dy: Float) { a.add("v $dy") }
    fun d(x: Float) { a.add("H $x") }
    fun j(y: Float) { a.add("V $y") }
    fun a() { a.add("Z") }
    fun f(x: Float, y: Float) { a.add("L $x $y") }
    fun g(dx: Float, dy: Float) { a.add("l $dx $dy") }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx: Float, dy: Float) { a.add("c $dx1 $dy1 $dx2 $dy2 $dx $dy") }
}
