// Stand-in: material-icons' Outlined.Delete.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Gives a fresh, name-only vector with no path on each read, unlike material-icons, which builds
 * the drawn icon once and caches it.
 */
val Icons.Outlined.Delete: ImageVector get() = ImageVector("Outlined.Delete")
