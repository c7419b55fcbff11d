// Stand-in: Kotlin's CharSequence.isBlank under the name PurchaseContentLambda gives it.
package strings

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence) = text.isBlank()
}
