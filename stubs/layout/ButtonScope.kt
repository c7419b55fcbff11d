// Stand-in: compose-foundation's RowScope under the name the code gives a button's or swipe box's
// content scope; s.g0_2 is the one scope object.
package layout

interface ButtonScope : androidx.compose.foundation.layout.RowScope
