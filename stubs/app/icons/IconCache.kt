// Stand-in: material-icons' cached Icons.Filled.AddAPhoto under the name ActionButtonContent gives it.
package app.icons

object IconCache {
    @JvmField var addAPhoto: androidx.compose.ui.graphics.vector.ImageVector? = null
}
