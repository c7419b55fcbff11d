// Stand-in: Kotlin's Regex under a minified name; `d` is its java.util.regex.Pattern.
package M2

class f_2(pattern: String) {
    @JvmField
    val d: java.util.regex.Pattern = Regex(pattern).toPattern()
}
