// Stand-in: Kotlin's CharSequence.isBlank under the name ImpulseScreen gives it.
package strings

object Strings {
    @JvmStatic
    fun isBlank(text: CharSequence) = text.isBlank()
}
