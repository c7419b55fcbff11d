// Stand-in: compose-ui's PathBuilder under the name ActionButtonContent gives it; the commands are
// kept in `nodes`, nothing is drawn.
package app.runtime

class PathBuilder(kind: Int) {
    @JvmField val nodes = ArrayList<Any>()

    fun moveTo(x: Float, y: Float) { nodes.add("M $x $y") }
    fun verticalLineTo(y: Float) { nodes.add("V $y") }
    fun verticalLineToRelative(dy: Float) { nodes.add("v $dy") }
    fun horizontalLineTo(x: Float) { nodes.add("H $x") }
    fun horizontalLineToRelative(dx: Float) { nodes.add("h $dx") }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add("l $dx $dy") }
    fun curveToRelative(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) { nodes.add("c $a $b $c $d $e $f") }
    fun reflectiveCurveToRelative(a: Float, b: Float, c: Float, d: Float) { nodes.add("s $a $b $c $d") }
    fun close() { nodes.add("Z") }
}
