// Stand-in: lifecycle's CloseableCoroutineScope (what viewModelScope is) under another name: the
// scope of a view model's viewModelScope (androidx.lifecycle.Q_2.i).
package viewmodel

import kotlin.coroutines.CoroutineContext

class CloseableScope(override val coroutineContext: CoroutineContext) : app.coroutines.CoroutineScopeHolder
