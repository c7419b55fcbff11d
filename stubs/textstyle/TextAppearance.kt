// Stand-in: compose-ui's TextStyle under the name EditButtonBar gives it.
package textstyle

class TextAppearance
