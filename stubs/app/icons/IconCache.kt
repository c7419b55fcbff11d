// Stand-in: material-icons' caches of Icons.Filled.AddAPhoto, Add and DeleteSweep.
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField var addAPhoto: ImageVector? = null
    @JvmField var add: ImageVector? = null
    @JvmField var deleteSweep: ImageVector? = null
}
