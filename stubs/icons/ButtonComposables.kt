// Stand-in: material-icons' Icons.AutoMirrored.Filled.ArrowBack under another name (a vector is only its name).
package icons

object ButtonComposables {
    @JvmStatic
    val arrowBackIcon = androidx.compose.ui.graphics.vector.ImageVector("AutoMirrored.Filled.ArrowBack")
}
