// Stand-in: lifecycle's ViewModel (a_2) and viewModelScope (Q_2.i) under minified names; hands on to
// the real ViewModel and its viewModelScope.
package androidx.lifecycle

abstract class a_2 : ViewModel()

object Q_2 {
    @JvmStatic
    fun i(viewModel: ViewModel) = viewmodel.CloseableScope(viewModel.viewModelScope.coroutineContext)
}
