package screen

import android.content.Context
import app.ui.impulse.ImpulseScreens
import com.elvario.app.data.model.Impulse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

/** The waiting screen's photo: loads the impulse's photo into [bitmap] (a LaunchedEffect's block). */
class ImageLoadEffect(private val bitmap: MutableState<Any?>, private val context: Context, private val impulse: Impulse, completion: Any?) :
    functions.ComposableLambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val load: suspend () -> Unit = { bitmap.value = ImpulseScreens.loadBitmap(context, impulse.photoUri) }
        return load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
