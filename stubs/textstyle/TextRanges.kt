// Stand-in: compose-ui's TextRange equality under the name ScreenHandler gives it.
package textstyle

object TextRanges {
    @JvmStatic
    fun isEqual(a: Long, b: Long) = a == b
}
