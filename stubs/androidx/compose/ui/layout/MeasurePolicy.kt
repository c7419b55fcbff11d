// Stand-in: compose-ui's MeasurePolicy under a minified name (nothing is measured).
package androidx.compose.ui.layout

object MeasurePolicy
