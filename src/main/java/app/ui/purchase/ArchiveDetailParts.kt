package app.ui.purchase

import com.elvario.app.data.model.Impulse
import kotlinx.coroutines.flow.StateFlow

// Placeholders so PurchaseContentLambda compiles: its archive-detail body (kind 0) is the archive's
// job (issue 9), which gives these their work.

abstract class ImpulseRepository : androidx.lifecycle.a_2() {
    @JvmField var unavailable: StateFlow<*>? = null
}

class PhotoLoadTask(state: runtime.ValueHolder<*>, context: android.content.Context, impulse: Impulse, completion: Any?) : functions.Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("joins with the archive detail")
}

class LinkOpenAction(context: android.content.Context, impulse: Impulse, kind: Int) : functions.Callback0 {
    override fun invoke(): Any? = throw UnsupportedOperationException("joins with the archive detail")
}

object DetailComposables {
    @JvmField val linkButtonContent: Any? = null
}
