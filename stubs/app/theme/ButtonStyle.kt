// Stand-in: a button style, which another screen's lambda holds; this program has no code of
// it.
package app.theme

open class ButtonStyle
