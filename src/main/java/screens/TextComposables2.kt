package screens

import app.ui.purchase.ImpulseCardContent
import com.elvario.app.data.model.Impulse
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.container

/** The archive's rows. */
object TextComposables2 {
    /** An archived impulse's card (ImpulseCardContent kind 0); a tap opens it. */
    @JvmStatic
    fun ImpulseItemBody(impulse: Impulse, onClick: functions.Callback0, composer: Composer, changed: Int) =
        container("Layout", null, null, composer) { node ->
            node.onClick = { onClick.invoke() }
            ImpulseCardContent(impulse, 0).invoke(null, composer, 0)
        }

    /** The bitmap loader whose frame is ResultContinuation: text.TextComposables2.loadBitmap. */
    @JvmStatic
    suspend fun awaitResult(context: android.content.Context, path: String) = text.TextComposables2.loadBitmap(context, path)
}
