// Stand-in: compose-ui's LocalContext: the context of the running composition.
package androidx.compose.ui.platform

import android.content.Context

object LocalContext {
    val current: Context get() = K.Composition.composer().composition.context ?: error("no context")
}
