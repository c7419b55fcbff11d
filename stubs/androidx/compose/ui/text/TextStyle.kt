// Stand-in: compose-ui's TextStyle (styles are accepted and dropped).
package androidx.compose.ui.text

open class TextStyle
