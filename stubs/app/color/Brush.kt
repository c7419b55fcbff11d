// Stand-in: compose-ui's RectangleShape under the name ImpulseScreen gives it (dropped).
package app.color

object Brush : androidx.compose.ui.graphics.Shape()
