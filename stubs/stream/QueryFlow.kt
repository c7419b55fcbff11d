// Stand-in: a kotlinx Flow under another name (see flow.QueryFlow).
package stream

import kotlinx.coroutines.flow.Flow

interface QueryFlow : Flow<Any?>
