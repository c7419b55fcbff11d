// Stand-in: material3's SwipeToDismissBoxState, SwipeToDismissBox and SnackbarHostState under the
// names the code gives them (see H.h3, androidx.compose.material3).
package material

import androidx.compose.material3.SnackbarHostState

open class SwipeDismissState(initialValue: H.i3, confirmValueChange: (H.i3) -> Boolean) : H.h3(initialValue, confirmValueChange)

open class SnackbarState : SnackbarHostState()

object SwipeDismiss {
    /** The compiled form: state, background, modifier, the three enable flags, content, composer, changed bits. */
    @JvmStatic
    fun SwipeToDismissBox(
        state: SwipeDismissState, backgroundContent: Function3<Any?, Any?, Any?, Any?>, modifier: W.q_2?, enableDismissFromStartToEnd: Boolean,
        enableDismissFromEndToStart: Boolean, gesturesEnabled: Boolean, content: Function3<Any?, Any?, Any?, Any?>, composer: K.p_2, changed: Int,
    ) = androidx.compose.material3.SwipeToDismissBox(
        state, { backgroundContent.invoke(this, composer, 0) },
        (modifier ?: androidx.compose.ui.Modifier) as androidx.compose.ui.Modifier, enableDismissFromStartToEnd,
        enableDismissFromEndToStart, gesturesEnabled,
    ) { content.invoke(this, composer, 0) }
}

/** material3's Text under the name the picker content gives it (see H.n3.b). */
object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: W.q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: K.p_2, changed: Int, changed1: Int, defaults: Int,
    ) = H.n3.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** material3's content colour (LocalContentColor) and text style (LocalTextStyle) locals. */
class ColorPalette(@JvmField val textColor: Long = 16L) {
    @JvmField val onSurfaceVariant = 16L
    @JvmField val onSurface = 16L
    @JvmField val surfaceVariant = 16L
    @JvmField val outlineVariant = 16L
    @JvmField val scrimColor = 16L
    @JvmField val primaryText = 16L
    @JvmField val secondaryText = 16L
    @JvmField val accent = 16L
}

class LocalTextStyles(@JvmField val bodyStyle: text.TextStyle = text.TextStyle()) {
    @JvmField val bodyLarge = text.TextStyle()
    @JvmField val bodyMedium = text.TextStyle()
    @JvmField val bodySmall = text.TextStyle()
    @JvmField val labelMedium = text.TextStyle()
    @JvmField val headlineMedium = text.TextStyle()
    @JvmField val titleLarge = text.TextStyle()
    @JvmField val headline = text.TextStyle()
    @JvmField val body = text.TextStyle()
    @JvmField val caption = text.TextStyle()
    @JvmField val label = text.TextStyle()
    @JvmField val title = text.TextStyle()
    @JvmField val hint = text.TextStyle()
}

/** Typography as EditButtonBar reads it. */
class TypeScale(@JvmField val bodyStyle: textstyle.TextAppearance = textstyle.TextAppearance())

object LocalContentColor : K.CompositionLocalKey {
    override fun defaultValue() = ColorPalette()

    @JvmField
    val local = runtime.LocalKey { ColorPalette() }
}

object LocalTextStylesKey : K.CompositionLocalKey {
    override fun defaultValue() = LocalTextStyles()

    @JvmField
    val local = runtime.LocalKey { LocalTextStyles() }

    @JvmField
    val key = runtime.LocalKey { TypeScale() }
}

/** material3's DatePicker and its state (the selected day as UTC midnight millis, null while none is). */
open class DatePickerState(@JvmField val selectableDates: H.A2_2? = null) : H.m1_2() {
    @JvmField var selectedDateMillis: Long? = null

    fun getSelectedDateMillis(): Long? = selectedDateMillis

    override fun b(): Long? = selectedDateMillis
}

/** The picker records its title; its value ("2026-12-20") can be typed. */
object DatePickers {
    @JvmStatic
    fun datePicker(state: DatePickerState, modifier: W.q_2?, dateFormatter: Any?, title: Function2<Any?, Any?, Any?>?, headline: Any?, showModeToggle: Boolean, colors: Any?, composer: K.p_2, changed: Int) =
        K.container("DatePicker", "Дата", modifier, composer) { node ->
            title?.invoke(composer, 0)
            node.value = state.selectedDateMillis?.let { java.time.Instant.ofEpochMilli(it).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString() }
            node.onValueChange = { text ->
                val day = java.time.LocalDate.parse(text.trim()).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
                if (state.selectableDates?.a(day) != false) state.selectedDateMillis = day
                K.Composition.invalidate()
            }
        }
}
