// Stand-in: material-icons' Outlined.Delete.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons

val Icons.Outlined.Delete: androidx.compose.ui.graphics.vector.ImageVector get() = androidx.compose.ui.graphics.vector.ImageVector("Outlined.Delete")
