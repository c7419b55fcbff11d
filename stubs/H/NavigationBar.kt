// Stand-in: material3's NavigationBar (Y1_2.a), NavigationBarItem (Y1_2.b), its default elevation
// (N1_2.a), Icon (C1_2.a), Text (n3.b), HorizontalDivider (r2_2.e), Button (r2_2.b), TextButton (r2_2.i) and
// MaterialTheme's colorScheme (r2_2.k) and typography (r2_2.l) under other names.
package H

import androidx.compose.ui.node.container
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.record
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object Y1_2 {
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        container("NavigationBar", null, modifier, composer) { content.invoke(s.g0_2, composer, 0) }
    }

    @JvmStatic
    fun b(rowScope: Any?, selected: Boolean, onClick: Function0<Any?>, icon: Function2<Any?, Any?, Any?>, modifier: Modifier?, enabled: Boolean,
          label: Function2<Any?, Any?, Any?>?, alwaysShowLabel: Boolean, colors: O1_2?, interactionSource: Any?, composer: Composer, changed: Int) {
        // enabled is ignored here and the click handler is always set; in material3 a disabled
        // NavigationBarItem does not react to clicks.
        container("Tab", null, modifier, composer) { node ->
            node.selected = selected
            node.onClick = { onClick.invoke() }
            icon.invoke(composer, 0)
            label?.invoke(composer, 0)
        }
    }
}

object N1_2 {
    @JvmField
    val a = 3f
}

object C1_2 {
    @JvmStatic
    fun a(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        record("Icon", contentDescription ?: imageVector?.name, modifier, composer)
    }
}

object n3 {
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
          textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        record("Text", text, modifier, composer)
    }
}

object r2_2 {
    /**
     * HorizontalDivider has an empty body here and adds no node, while material3 draws a line.
     */
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {}

    /** Button. */
    @JvmStatic
    fun b(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
          interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        material.AppTheme.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /** IconButton. */
    @JvmStatic
    fun f(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        material.AppTheme.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /** TextButton. */
    @JvmStatic
    fun i(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
          interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        material.AppTheme.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun k(composer: Composer) = composer.k(X_2.a) as V_2

    /** MaterialTheme.typography. */
    @JvmStatic
    fun l(composer: Composer) = S3()
}
