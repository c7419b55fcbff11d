// Stand-in: compose-foundation's ColumnScope under another name; `a` is the scope and align.
package s

import androidx.compose.ui.Modifier

open class v_2 : layout.ColumnContentScope {
    /**
     * Returns the modifier unchanged, while Compose's align adds the horizontal alignment to it.
     */
    fun a(modifier: Modifier, alignment: Any?): Modifier = modifier

    companion object {
        @JvmField
        val a = v_2()
    }
}
