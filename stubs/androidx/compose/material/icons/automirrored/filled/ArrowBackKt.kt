// Stand-in: material-icons' Icons.AutoMirrored.Filled.ArrowBack (a vector is only its name).
package androidx.compose.material.icons.automirrored.filled

object ArrowBackKt {
    @JvmStatic
    val arrowBackIcon = androidx.compose.ui.graphics.vector.ImageVector("AutoMirrored.Filled.ArrowBack")
}
