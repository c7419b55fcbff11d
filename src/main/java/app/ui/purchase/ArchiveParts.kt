/*
 * Gives the archive tab's pieces the names their callers use: aliases and forwarding wrappers
 * around ImpulseStatsViewModel and ImpulseScreens, a click that sets a dialog flag, and the
 * factory the tab gets its view model from.
 */
package app.ui.purchase

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.dao.ImpulseDaoImpl
import app.ui.impulse.ImpulseScreens
import kotlinx.coroutines.CoroutineScope

/** The loaded photo's type as SaveImpulseTask names it. */
typealias ValidationResult = Bitmap

/** The stats view model's DAO, under the name ImpulseStateCollector reads it. */
val ImpulseStatsViewModel.repository: ImpulseDaoImpl get() = database

/** The clear-archive block that ImpulseActionCallback kind 0 launches (see collectImpulseCount). */
class ImpulseStateCollector(private val viewModel: ImpulseStatsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs collectImpulseCount in the launching coroutine; scope is not read, so cancelling that
     * job is what stops it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectImpulseCount()
}

/** The dialog flag's clicks: kind 2 opens the clear-archive dialog, the dismiss kinds close theirs. */
open class SessionState(private val state: MutableState<Any?>, private val kind: Int) : functions.Callback0 {
    override fun invoke(): Any? {
        // Only kind 2 writes true; every other kind writes false, and the old value is never read.
        state.value = kind == 2
        return Unit
    }
}

/** LoadBitmapTask's static form of ImpulseScreens' availability check. */
fun ImpulseScreens.Companion.isResourceAvailable(context: Context, path: String?): Boolean = with(this) { context.isResourceAvailable(path) }

/** Makes the archive tab's view model, which needs the application (an ImpulseApp). */
class ArchiveViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored: every request gets a new ImpulseStatsViewModel on the given
     * application.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ImpulseStatsViewModel(application) as T
}
