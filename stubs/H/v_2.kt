// Stand-in: material3's DropdownMenu (v_2.a) and DropdownMenuItem (v_2.b) under other names: the
// menu is a "Menu" node, shown only while expanded; an item is a "Button" labelled by its text.
package H

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.container

object v_2 {
    @JvmStatic
    fun a(expanded: Boolean, onDismissRequest: Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
          containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Function3<Any?, Any?, Any?, Any?>,
          composer: Composer, changed: Int, defaults: Int) {
        // onDismissRequest is never called here; material3 calls it when the user taps outside the
        // menu or presses back.
        if (expanded) container("Menu", null, modifier, composer) { content.invoke(s.v_2.a, composer, 0) }
    }

    @JvmStatic
    fun b(text: Any?, onClick: Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?,
          interactionSource: Any?, composer: Composer, changed: Int, defaults: Int) =
        material.AppTheme.button(onClick, modifier, enabled, null, null, null, null, null, null, text, composer, changed, defaults or 4)
}
