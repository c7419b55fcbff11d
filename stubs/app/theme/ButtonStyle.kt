// Stand-in: a button style, which R8 merged into another screen's lambda; no code of it is in the
// first commit.
package app.theme

open class ButtonStyle
