// Stand-in: material3's Scaffold: records the top bar, the content, then the bottom bar and the snackbar host.
package androidx.compose.material3

import androidx.compose.ui.node.container

fun Scaffold(
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHostState: SnackbarHostState? = null,
    content: (s.Z_2) -> Unit,
) {
    container("Scaffold") {
        topBar()
        // Content gets default padding, never the bars' insets.
        content(layout.PaddingValues())
        snackbarHostState?.let { SnackbarHost(it) }
        bottomBar()
    }
}
