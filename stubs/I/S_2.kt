// Stand-in: kotlinx.coroutines' dropWhile (kind 3 of a shared operator class) under another name.
package I

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

class S_2(flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int, predicate: suspend (Any?) -> Boolean) :
    R2.h_2(flow.dropWhile(predicate))
