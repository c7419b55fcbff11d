// Stand-in: material-icons' Icons holder; an icon is only its name here.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
}
