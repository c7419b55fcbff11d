// Stand-in: material-icons' Icons.AutoMirrored.Filled.ArrowBack under another name (a vector is only its name).
package icons

object ButtonComposables {
    @JvmStatic
    val arrowBackIcon = j0.f_2("AutoMirrored.Filled.ArrowBack")
}
