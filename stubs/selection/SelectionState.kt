// Stand-in: compose-foundation's text selection state and TextFieldPreparedSelection under the names
// ScreenHandler gives them.
package selection

class SelectionState {
    @JvmField var pending: Any? = null
}

class PreparedSelection(value: text.TextValue, offsetMap: text.OffsetMap, layout: textinput.TextLayoutState?, state: SelectionState) {
    @JvmField var text: String = value.text
    @JvmField var selection: Long = value.selection
}
