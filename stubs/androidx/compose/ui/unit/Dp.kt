// Stand-in: compose-ui's Dp and the dp extensions; a plain Float here, since nothing is measured.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()

val Double.dp: Dp get() = toFloat()
