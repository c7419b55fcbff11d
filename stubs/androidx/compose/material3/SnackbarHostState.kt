// Stand-in: material3's SnackbarHostState: shows one message at a time for its duration; SnackbarHost records it as a "Snackbar" node.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import androidx.compose.ui.node.record

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

open class SnackbarHostState {
    private val current = mutableStateOf<String?>(null)

    val currentMessage: String? get() = current.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult {
        current.value = message
        try {
            // Indefinite also ends after 4 s, where the library keeps it until dismissed;
            // ActionPerformed is never returned.
            delay(if (duration == SnackbarDuration.Long) 10_000L else 4_000L)
            return SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }
}

fun SnackbarHost(hostState: SnackbarHostState) {
    hostState.currentMessage?.let { record("Snackbar", it) }
}
