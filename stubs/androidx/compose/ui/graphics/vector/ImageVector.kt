// Stand-in: compose-ui's ImageVector (j0.f_2 is the same under its minified name).
package androidx.compose.ui.graphics.vector

typealias ImageVector = j0.f_2
