// Stand-in: material3's Scaffold: records the content, then the bottom bar and the snackbar host.
package androidx.compose.material3

fun Scaffold(
    bottomBar: () -> Unit = {},
    snackbarHostState: SnackbarHostState? = null,
    content: (s.Z_2) -> Unit,
) {
    K.container("Scaffold") {
        content(s.Z_2())
        snackbarHostState?.let { SnackbarHost(it) }
        bottomBar()
    }
}
