// Stand-in: compose-ui's TextStyle under the name EditButtonBar gives it (see text.TextStyle).
package textstyle

open class TextAppearance : text.TextStyle()
