// Stand-in: lifecycle's CloseableCoroutineScope (what viewModelScope is) under another name: the
// scope of a view model's viewModelScope (androidx.lifecycle.Q_2.i).
package viewmodel

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope
