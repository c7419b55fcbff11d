// Stand-in: compose-ui's ContentScale; accepted and dropped.
package androidx.compose.ui.layout

/**
 * Only three of Compose's content scales exist here.
 */
enum class ContentScale { Crop, Fit, FillBounds }
