// Stand-in: Compose's composition and recomposer. The content runs as a whole pass on the main
// looper; a state write schedules a new pass of every live composition. Slots that a pass no longer
// visits are dropped and their effects disposed.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Effect
import androidx.compose.ui.node.UiNode

class Composition(private val content: (Composer) -> Unit) {
    /** The activity (or other context) the composition shows in; LocalContext answers it. */
    @JvmField var context: android.content.Context? = null
    internal val slots = HashMap<String, MutableList<Any?>>()
    internal val visited = HashSet<String>()
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val composer: Composer = Composer(this)
    @JvmField var root = UiNode("Screen")
    private var scheduled = false
    private var disposed = false

    /**
     * Each pass reruns all content and rebuilds the tree, where Compose recomposes only the scopes
     * that read the changed state.
     */
    fun compose() {
        scheduled = false
        if (disposed) return
        val tree = UiNode("Screen")
        val outer = current
        current = composer
        try {
            composer.beginPass(tree)
            content(composer)
        } finally {
            current = outer
        }
        root = tree
        val gone = slots.keys.filter { it !in visited }
        // Only Effect slots are disposed; unlike Compose, a remembered RememberObserver gets no
        // onForgotten call.
        for (path in gone) slots.remove(path)?.forEach { (it as? Effect)?.dispose() }
    }

    fun schedule() {
        if (scheduled || disposed) return
        scheduled = true
        main.post { compose() }
    }

    fun dispose() {
        disposed = true
        slots.values.forEach { list -> list.forEach { (it as? Effect)?.dispose() } }
        slots.clear()
        scope.cancel()
        live.remove(this)
    }

    init {
        live.add(this)
    }

    companion object {
        private val main by lazy { Handler(Looper.getMainLooper()) }
        private val live = ArrayList<Composition>()

        /** The composer of the pass that is running; Kotlin composables take it from here. */
        @JvmStatic
        var current: Composer? = null

        @JvmStatic
        fun composer(): Composer = current ?: error("not in a composition")

        /** A state changed: every live composition composes again. */
        @JvmStatic
        fun invalidate() {
            if (Looper.myLooper() == Looper.getMainLooper()) live.toList().forEach { it.schedule() }
            else main.post { live.toList().forEach { it.schedule() } }
        }
    }
}
