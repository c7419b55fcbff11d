// Stand-in: material3 pieces the create form's files name: the colour-scheme local (ColorPaletteLocal),
// Surface, OutlinedTextField (TextFields), Shapes (ShapeScheme), MaterialTheme's typography and
// colours and HorizontalDivider (AppTheme's other members are in AppTheme.kt).
package material

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.container

object ColorPaletteLocal {
    @JvmField val key = LocalContentColor.local
}

object Surfaces {
    /**
     * Shape, colours, elevations and border are ignored; the content records inside a "Layout"
     * node.
     */
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
                content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        container("Layout", null, modifier, composer) { content.invoke(composer, 0) }
}

class ShapeScheme(@JvmField val small: shape.RoundedShape = shape.RoundedShape(), @JvmField val large: shape.RoundedShape = shape.RoundedShape()) : H.C2_2()

/**
 * OutlinedTextField: a "TextField" node whose text is its label (or, without one, its placeholder),
 * its value the field's text, with the change action; the supporting text records inside it.
 */
object TextFields {
    /**
     * Only the label or placeholder, the value, the change action and the supporting text are
     * kept; icons, prefix, suffix, enabled, readOnly and error state are ignored.
     */
    @JvmStatic
    fun outlinedField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
                      label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
                      isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
                      minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int,
                      defaults: Int) =
        container("TextField", null, modifier, composer) { node ->
            node.text = labelOf(label ?: placeholder, composer)
            node.value = value
            node.onValueChange = { onValueChange.invoke(it) }
            @Suppress("UNCHECKED_CAST")
            (supportingText as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        }

    /** The text a label lambda shows, composed aside. */
    private fun labelOf(label: Any?, composer: Composer): String? {
        if (label == null) return null
        val scratch = UiNode("Label")
        val parent = composer.node
        composer.node = scratch
        try {
            @Suppress("UNCHECKED_CAST")
            (label as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        } finally {
            composer.node = parent
        }
        return scratch.all().mapNotNull { it.text }.joinToString(" ")
    }
}
