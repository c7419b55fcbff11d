// Stand-in: compose-foundation's TextFieldKeyInput (KeyHandler) and its parts (DeadKeyCombiner,
// TextLayoutResultProxy, UndoManager, the key mapping) under the names ScreenHandler's key-event
// kind gives them. The stand-in never sends key events: text fields take typed values whole.
package textinput

class DeadKeyCombiner {
    @JvmField var pendingDeadChar: Int? = null
}

class TextLayoutState

class LayoutStateHolder {
    fun layoutResult(): TextLayoutState? = null
}

class UndoState {
    @JvmField var forceSnapshot = false
}

class KeyMapping {
    fun commandFor(event: android.view.KeyEvent): Int = 0
}

class KeyHandler(
    @JvmField val value: text.TextValue,
    @JvmField val onValueChange: functions.OneArgAction,
) {
    @JvmField val deadKeys = DeadKeyCombiner()
    @JvmField val selectionState = selection.SelectionState()
    @JvmField var editable = true
    @JvmField val keyMapping = KeyMapping()
    @JvmField val layoutState = LayoutStateHolder()
    @JvmField val offsetMapping = text.OffsetMap()
    @JvmField var undoState: UndoState? = null

    /**
     * Empty: edit commands never reach onValueChange, whereas TextFieldKeyInput applies them and
     * passes the result on.
     */
    fun applyCommands(commands: List<*>) {}
}
