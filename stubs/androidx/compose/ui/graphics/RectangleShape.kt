// Stand-in: compose-ui's RectangleShape (dropped, as every shape is).
package androidx.compose.ui.graphics

object RectangleShape : Shape()
