// Stand-in: compose-ui's MeasurePolicy under another name (nothing is measured).
package androidx.compose.ui.layout

object MeasurePolicy
