// Stand-in: material3's SwipeToDismissBoxState and SwipeToDismissBox under the names the code gives
// them (see H.h3, androidx.compose.material3).
package material

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.container

open class SwipeDismissState(initialValue: H.i3, confirmValueChange: (H.i3) -> Boolean) : H.h3(initialValue, confirmValueChange)


object SwipeDismiss {
    /** The compiled form: state, background, modifier, the three enable flags, content, composer, changed bits. */
    @JvmStatic
    fun SwipeToDismissBox(
        state: SwipeDismissState, backgroundContent: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier?, enableDismissFromStartToEnd: Boolean,
        enableDismissFromEndToStart: Boolean, gesturesEnabled: Boolean, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) = androidx.compose.material3.SwipeToDismissBox(
        state, { backgroundContent.invoke(this, composer, 0) },
        (modifier ?: androidx.compose.ui.Modifier) as androidx.compose.ui.Modifier, enableDismissFromStartToEnd,
        enableDismissFromEndToStart, gesturesEnabled,
    ) { content.invoke(this, composer, 0) }
}

/** material3's Text under the names the picker and archive content give it (see H.n3.b). */
object TextComposables {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = H.n3.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = H.n3.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** material3's content colour (LocalContentColor) and text style (LocalTextStyle) locals. */
class ColorPalette(@JvmField val textColor: Long = 16L) {
    /**
     * Every colour here is the one textColor, whereas material3's scheme holds a separate value
     * for each role.
     */
    @JvmField val muted = textColor
    @JvmField val primary = textColor
    @JvmField val secondary = textColor
    @JvmField val accent = textColor
    @JvmField val onSurfaceVariant = textColor
    @JvmField val onSurface = textColor
    @JvmField val surfaceVariant = textColor
    @JvmField val outlineVariant = textColor
    @JvmField val scrimColor = textColor
    @JvmField val primaryText = textColor
    @JvmField val secondaryText = textColor
}

/** Typography as EditButtonBar reads it; the archive's LocalTextStyles are the same object. */
open class TypeScale(@JvmField val bodyStyle: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle())

class LocalTextStyles : TypeScale() {
    /**
     * The first eight styles are all the one bodyStyle object and the last six are default
     * TextStyles, whereas material3's Typography gives each role its own style.
     */
    @JvmField val labelStyle = bodyStyle
    @JvmField val captionStyle = bodyStyle
    @JvmField val bodyLarge = bodyStyle
    @JvmField val bodyMedium = bodyStyle
    @JvmField val bodySmall = bodyStyle
    @JvmField val labelMedium = bodyStyle
    @JvmField val headlineMedium = bodyStyle
    @JvmField val titleLarge = bodyStyle
    @JvmField val headline = androidx.compose.ui.text.TextStyle()
    @JvmField val body = androidx.compose.ui.text.TextStyle()
    @JvmField val caption = androidx.compose.ui.text.TextStyle()
    @JvmField val label = androidx.compose.ui.text.TextStyle()
    @JvmField val title = androidx.compose.ui.text.TextStyle()
    @JvmField val hint = androidx.compose.ui.text.TextStyle()
}

object LocalContentColor : androidx.compose.runtime.CompositionLocalKey {
    override fun defaultValue() = ColorPalette()

    @JvmField
    val local = runtime.CompositionLocal { ColorPalette() }

    @JvmField
    val key = local
}

object LocalTextStylesKey : androidx.compose.runtime.CompositionLocalKey {
    override fun defaultValue() = LocalTextStyles()

    @JvmField
    val local = runtime.CompositionLocal { LocalTextStyles() }

    @JvmField
    val key = local
}

/** material3's DatePicker and its state (the selected day as UTC midnight millis, null while none is). */
open class DatePickerState(@JvmField val selectableDates: H.A2_2? = null) : H.m1_2() {
    @JvmField var selectedDateMillis: Long? = null

    fun getSelectedDateMillis(): Long? = selectedDateMillis

    override fun b(): Long? = selectedDateMillis
}

/** The picker records its title; its value ("2026-12-20") can be typed. */
object DatePickers {
    /**
     * Date formatter, headline, mode toggle and colours are ignored.
     */
    @JvmStatic
    fun datePicker(state: DatePickerState, modifier: Modifier?, dateFormatter: Any?, title: Function2<Any?, Any?, Any?>?, headline: Any?, showModeToggle: Boolean, colors: Any?, composer: Composer, changed: Int) =
        container("DatePicker", "Дата", modifier, composer) { node ->
            title?.invoke(composer, 0)
            node.value = state.selectedDateMillis?.let { java.time.Instant.ofEpochMilli(it).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString() }
            // A date outside the selectable set is dropped, but the composition is still
            // invalidated; text that is not an ISO date throws.
            node.onValueChange = { text ->
                val day = java.time.LocalDate.parse(text.trim()).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
                if (state.selectableDates?.a(day) != false) state.selectedDateMillis = day
                Composition.invalidate()
            }
        }
}
