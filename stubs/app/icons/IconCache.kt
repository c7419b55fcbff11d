// Stand-in: material-icons' caches of Icons.Filled.AddAPhoto, Add and DeleteSweep.
package app.icons

object IconCache {
    @JvmField var addAPhoto: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField var add: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField var deleteSweep: androidx.compose.ui.graphics.vector.ImageVector? = null
}
