// Stand-in: material3's Icon and Text and the scroll state under the names app.material gives them.
package app.material

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    fun icon(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        H.C1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

object TextComposables {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
             textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        H.n3.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** A scroll state's offset as StateActions reads it. */
class ScrollStateHolder(@JvmField val offset: Float? = 0f)

/** material3's TextButton under the name PaymentButtonContent calls (see material.AppTheme). */
object AppTheme {
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
                   interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        material.AppTheme.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)
}
