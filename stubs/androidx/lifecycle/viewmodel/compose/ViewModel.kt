// Stand-in: lifecycle-viewmodel-compose's viewModel(): the view model of the composition's
// ViewModelStoreOwner (its context, e.g. the activity), made by [factory]; without an owner it is
// kept in a remember slot.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.Composition

inline fun <reified VM : ViewModel> viewModel(factory: ViewModelProvider.Factory? = null): VM {
    val owner = Composition.composer().composition.context as? ViewModelStoreOwner
    // Defaults to NewInstanceFactory, not the owner's default factory as lifecycle does.
    val made = factory ?: ViewModelProvider.NewInstanceFactory()
    return if (owner != null) ViewModelProvider(owner, made)[VM::class.java] else remember { made.create(VM::class.java) }
}
