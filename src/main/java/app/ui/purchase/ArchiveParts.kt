package app.ui.purchase

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.data.dao.ImpulseDaoImpl
import app.ui.impulse.ImpulseScreens
import com.elvario.app.ImpulseApp
import com.elvario.app.data.model.Impulse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The loaded photo's type as SaveImpulseTask names it. */
typealias ValidationResult = Bitmap

/** The stats view model's DAO, under the name ImpulseStateCollector reads it. */
val ImpulseStatsViewModel.repository: ImpulseDaoImpl get() = database

/** The clear-archive block that ImpulseActionCallback kind 0 launches (see collectImpulseCount). */
class ImpulseStateCollector(private val viewModel: ImpulseStatsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectImpulseCount()
}

/** The archive detail's photo effect: its body is saveImpulse (SaveImpulseTask). */
class PhotoLoadTask(
    private val state: MutableState<ValidationResult?>, private val context: Context, private val impulse: Impulse,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveImpulse(state, context, impulse)
}

/** OpenLinkAction under the name the archive detail gives it, as the click callback it is cast to. */
class LinkOpenAction(context: Context, impulse: Impulse, kind: Int) : functions.Callback0 {
    private val action = OpenLinkAction(context, impulse, kind)

    override fun invoke(): Any? = action.c()
}

/** The dialog flag's clicks: kind 2 opens the clear-archive dialog, the dismiss kinds close theirs. */
open class SessionState(private val state: MutableState<Any?>, private val kind: Int) : functions.Callback0 {
    override fun invoke(): Any? {
        state.value = kind == 2
        return Unit
    }
}

/** LoadBitmapTask's static form of ImpulseScreens' availability check. */
fun ImpulseScreens.Companion.isResourceAvailable(context: Context, path: String?): Boolean = with(this) { context.isResourceAvailable(path) }

/** Makes the archive tab's view model, which needs the application (an ImpulseApp). */
class ArchiveViewModelFactory(private val application: Application, private val impulseId: Long = 0) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (if (modelClass == ImpulseRepository::class.java) ImpulseRepository(application, impulseId) else ImpulseStatsViewModel(application)) as T
}

/** The archive detail's view model (route archive/{impulseId}): the impulse, and whether it is gone. */
class ImpulseRepository(application: Application, impulseId: Long) : androidx.lifecycle.a_2() {
    private val source = (application as ImpulseApp).database.impulseDao().observeImpulseById(impulseId)

    val impulse: StateFlow<Any?> = source.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val unavailable: StateFlow<Boolean> = source.map { it == null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
}
