// Stand-in: compose-foundation's key wrapper of items(list, key) under another name: the key of
// index i is key(i, list[i]) (key(list[i]) for a one-argument key); the int is a lambda kind.
package androidx.compose.foundation.lazy

@Suppress("UNCHECKED_CAST")
class ListItemKey(private val key: Any, private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val item = items[index as Int]
        return if (key is Function2<*, *, *>) (key as Function2<Any?, Any?, Any?>)(index, item) else (key as Function1<Any?, Any?>)(item)
    }
}
