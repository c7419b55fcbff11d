// Stand-in: compose-foundation's default contentType of items(list): none.
package androidx.compose.foundation.lazy

class DefaultContentType(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
