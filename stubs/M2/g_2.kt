// Stand-in: Kotlin's StringsKt under its minified name; `c0` is isBlank.
package M2

object g_2 {
    @JvmStatic
    fun c0(text: CharSequence) = text.isBlank()
}
