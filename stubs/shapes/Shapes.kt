// Stand-in: foundation's RoundedCornerShape(dp) under another name.
package shapes

object Shapes {
    @JvmStatic
    fun rounded(radius: Int): y.d_2 = y.d_2()
}
