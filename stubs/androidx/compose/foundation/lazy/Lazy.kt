// Stand-in: compose-foundation's lazy lists: every item is composed (nothing scrolls), each in a
// group of its key, recorded as "Item" nodes under a "List" node. LazyListScopeImpl is the one scope class.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The item scope; its companion is the one item scope object. */
interface LazyItemScope {
    companion object : LazyItemScope
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

/**
 * Holds no scroll position, unlike the library's state.
 */
class LazyListState

fun rememberLazyListState(): LazyListState = remember { LazyListState() }

fun LazyColumn(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
) = LazyListScopeImpl().compose(modifier, content)

fun LazyRow(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
) = LazyListScopeImpl().compose(modifier, content)
