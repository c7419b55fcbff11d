// Stand-in: compose-ui's TextFieldValue, OffsetMapping and CommitTextCommand under the names
// ScreenHandler gives them; `selection` is a packed TextRange.
package text

/**
 * Unlike TextFieldValue, selection goes unclamped to text length.
 */
class TextValue(@JvmField val text: String, @JvmField val selection: Long) {
    companion object {
        @JvmStatic
        fun `copy$default`(value: TextValue, text: String?, selection: Long, mask: Int) =
            TextValue(text ?: value.text, if (mask and 2 != 0) value.selection else selection)
    }
}

class OffsetMap

class CommitTextEdit(@JvmField val text: String, @JvmField val newCursorPosition: Int)
