// Stand-in: compose-ui's TextStyle under another name (styles are accepted and dropped).
package text

open class TextStyle : androidx.compose.ui.text.TextStyle()
