// Stand-in: material-icons' Outlined.Delete.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons

val Icons.Outlined.Delete: j0.f_2 get() = j0.f_2("Outlined.Delete")
