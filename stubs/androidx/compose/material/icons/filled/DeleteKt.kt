// Stand-in: material-icons' Icons.Filled.Delete (a vector is only its name).
package androidx.compose.material.icons.filled

object DeleteKt {
    @JvmStatic
    val delete = androidx.compose.ui.graphics.vector.ImageVector("Delete")
}
