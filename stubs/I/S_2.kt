// Stand-in: kotlinx.coroutines' dropWhile (kind 3 of the operator class R8 merged) under a minified name.
package I

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

class S_2(flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int, predicate: suspend (Any?) -> Boolean) :
    R2.h_2(flow.dropWhile(predicate))
