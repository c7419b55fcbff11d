// Stand-in: material-icons' Icons.AutoMirrored.Filled.ArrowBack (a vector is only its name).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.ui.graphics.vector.ImageVector

object ArrowBackKt {
    @JvmStatic
    val arrowBackIcon = ImageVector("AutoMirrored.Filled.ArrowBack")
}
