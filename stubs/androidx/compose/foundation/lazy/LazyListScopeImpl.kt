// Stand-in: compose-foundation's LazyListScope implementation, with the compiled forms the
// Java list content calls: `r` item$default(scope, key, content, mask), `s` items(count, key,
// contentType, content). Composable item content is called with the item scope, (the index,) the
// composer and no changed bits. (Their types are in the signatures: a composable lambda has
// several arities, which Kotlin's cast to one function type refuses.)
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.container

@Suppress("UNCHECKED_CAST")
open class LazyListScopeImpl : LazyListScope {
    private val entries = ArrayList<Pair<Any?, (Composer) -> Unit>>()

    /**
     * contentType is ignored here; the library uses it to reuse compositions between items of one
     * type.
     */
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        entries.add(key to { _ -> LazyItemScope.content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) entries.add(key?.invoke(i) to { _ -> LazyItemScope.itemContent(i) })
    }

    fun s(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        for (i in 0 until count) {
            entries.add((key as Function1<Any?, Any?>?)?.invoke(i) to { c -> content.invoke(LazyItemScope, i, c, 0) })
        }
    }

    /** Runs [content] to collect the items, then composes each in a group of its key. */
    fun compose(modifier: Modifier, content: LazyListScope.() -> Unit) {
        content()
        container("List", null, modifier) {
            val composer = Composition.composer()
            for ((key, item) in entries) {
                // Keyless items share the group key "item" and are told apart by their order,
                // where the library keys them by index.
                composer.startGroup(key ?: "item", "Item")
                try {
                    item(composer)
                } finally {
                    composer.endGroup()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun r(scope: LazyListScopeImpl, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) {
            scope.entries.add(key to { c -> content.invoke(LazyItemScope, c, 0) })
        }
    }
}
