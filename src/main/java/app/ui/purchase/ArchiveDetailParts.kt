/*
 * Backs the archive detail. A view model turns the DAO's observation of one impulse into two
 * eagerly shared flows, and a two-argument callback starts the photo-saving suspend call. Thin
 * wrappers pass on the link action and the button label.
 */
package app.ui.purchase

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.elvario.app.ImpulseApp
import com.elvario.app.data.model.Impulse
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.Continuation
import androidx.lifecycle.ViewModel

// The archive detail's (PurchaseContentLambda kind 0) view model, photo effect, link click and label.

/** The archive detail's view model (route archive/{impulseId}): the impulse, and whether it is gone. */
class ImpulseRepository(application: Application, impulseId: Long) : ViewModel() {
    /**
     * Both states below collect this one query flow, each through its own stateIn.
     */
    private val source = (application as ImpulseApp).database.impulseDao().observeImpulseById(impulseId)

    /**
     * Holds null both before the first row arrives and when the row is missing; unavailable tells
     * these apart.
     */
    @JvmField
    val impulse: StateFlow<Any?> = source.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts false, so a loading impulse is not reported gone; it turns true only once the query
     * emits null.
     */
    @JvmField
    val unavailable: StateFlow<Boolean> = source.map { it == null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
}

/** The photo effect's block: its body is saveImpulse (SaveImpulseTask). */
class PhotoLoadTask(state: MutableState<*>, context: Context, impulse: Impulse, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    functions.Callback2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend () -> Unit = { saveImpulse(state as MutableState<ValidationResult?>, context, impulse) }

    /**
     * A parameterless suspend lambda is also a Function1 over its Continuation. It is called that
     * way with p2 as the continuation, p1 is ignored, and the result may be the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
}

/** OpenLinkAction under the name the archive detail gives it, as the click callback it is cast to. */
class LinkOpenAction(context: Context, impulse: Impulse, kind: Int) : functions.Callback0 {
    private val action = OpenLinkAction(context, impulse, kind)

    override fun invoke(): Any? = action.c()
}

/** The open-product button's label (PurchaseLambdas.openProductLambda). */
object DetailComposables {
    @JvmField
    val linkButtonContent = PurchaseLambdas.openProductLambda
}
