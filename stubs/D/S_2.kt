// Stand-in: compose-foundation's default contentType of items(list) under a minified name: none.
package D

class S_2(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
