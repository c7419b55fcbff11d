// Stand-in: compose-ui's TextAlign and TextOverflow; accepted and dropped.
package androidx.compose.ui.text.style

enum class TextAlign { Start, Center, End }

enum class TextOverflow { Clip, Ellipsis, Visible }
