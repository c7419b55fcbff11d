// Stand-in: compose-ui's LocalContext: the context of the running composition.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composition

object LocalContext {
    val current: Context get() = Composition.composer().composition.context ?: error("no context")
}
