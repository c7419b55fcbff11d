// Stand-in: kotlinx.coroutines' dropWhile (kind 3 of a shared operator class).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

class DropWhileFlow(flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int, predicate: suspend (Any?) -> Boolean) :
    R2.h_2(flow.dropWhile(predicate))
