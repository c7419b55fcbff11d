// Stand-in: material3's Button, TextButton, OutlinedButton and IconButton under the names the Java
// screens give them (AppTheme, H.r2_2.b/i). A button is a "Button" node with its click action and,
// as text, the texts its content shows; a set bit in the defaults mask means that argument took its
// default (bit 2 is `enabled`, default true).
package material

import androidx.compose.ui.node.container
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.record

object AppTheme {
    /**
     * Shape, colours, elevation, border, content padding and interaction source are ignored; only
     * the click, the enabled flag and the content's text are kept.
     */
    @JvmStatic
    fun button(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
               interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        buttonNode(onClick, modifier, defaults and 4 != 0 || enabled, content, composer)

    /** The archive's TextButtons, under the name they call. */
    @JvmStatic
    fun Button(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
               interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    fun textButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
                   interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    fun outlinedButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
                       interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    fun TextButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
                   interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /** AlertDialog, under the name ImpulseScreen gives it: a "Dialog" node with its title, text and buttons. */
    @JvmStatic
    fun Scaffold(onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?,
                 containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
                 composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        container("Dialog", null, modifier, composer) {
            // Only the title, the text and the two buttons are composed; onDismissRequest, the
            // icon, the colours and the properties are ignored.
            @Suppress("UNCHECKED_CAST")
            for (part in listOf(title, text, confirmButton, dismissButton)) (part as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        }

    /**
     * Colours and interaction source are ignored.
     */
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer,
                   changed: Int, defaults: Int) = buttonNode(onClick, modifier, defaults and 4 != 0 || enabled, content, composer)

    @JvmStatic
    fun typography(composer: Composer) = composer.consumeLocal<LocalTextStyles>(LocalTextStylesKey.local)

    @JvmStatic
    fun colors(composer: Composer) = composer.consumeLocal<ColorPalette>(LocalContentColor.local)

    /**
     * Records and draws nothing.
     */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {}

    /** The button node: [content] is a composable lambda of the button's row scope (3 arguments) or none (2). */
    @JvmStatic
    fun buttonNode(onClick: Any?, modifier: Modifier?, enabled: Boolean, content: Any?, composer: Composer) =
        container("Button", null, modifier, composer) { node ->
            node.onClick = { (onClick as Function0<*>).invoke() }
            node.enabled = enabled
            // A composable lambda answers every arity; its block tells which one the label takes.
            if (Function3::class.java.isInstance((content as? S.a_2)?.block ?: content)) (content as D2.f_2).h(s.g0_2, composer, 0)
            else (content as D2.e_2).i(composer, 0)
            node.text = node.all().mapNotNull { it.text }.joinToString(" ")
            node.children.clear()
        }
}

/** material3's TextFieldColors. */
class FieldColors

/** material3's TimePickerState: the hour and minute shown. */
open class TimePickerState(@JvmField var hour: Int = 12, @JvmField var minute: Int = 0)

/** material3's TimePicker: a "TimePicker" node whose value ("18:30") can be typed. */
object TimePickers {
    @JvmStatic
    fun timePicker(state: TimePickerState, composer: Composer) {
        record("TimePicker", "Время", null, composer).apply {
            value = "%02d:%02d".format(state.hour, state.minute)
            // Typed text must be two colon-separated whole numbers, or parsing throws.
            onValueChange = { text ->
                val (hour, minute) = text.split(':').map { it.trim().toInt() }
                state.hour = hour
                state.minute = minute
                Composition.invalidate()
            }
        }
    }
}
