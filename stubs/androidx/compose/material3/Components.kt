// Stand-in: material3's Text, Button, TextButton, Icon, HorizontalDivider and SwipeToDismissBox.
// Text is a "Text" node; a button is a "Button" node with its click action and its label (the texts
// of its content) as text; a swipe box's node gets the swipe action (end to start, when enabled),
// which asks the state's confirmValueChange and settles there when it agrees.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.record
import androidx.compose.ui.node.container
import androidx.compose.ui.graphics.vector.ImageVector

fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle? = null,
    textAlign: TextAlign? = null, overflow: TextOverflow? = null, maxLines: Int = Int.MAX_VALUE,
) {
    // Colour, style, alignment, overflow and maxLines are dropped, so the whole text is recorded,
    // never cut at maxLines as the library does.
    record("Text", text, modifier)
}

class ButtonColors

object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) = ButtonColors()

    fun textButtonColors(contentColor: Color = Color.Unspecified) = ButtonColors()
}

fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
    colors: ButtonColors? = null, content: RowScope.() -> Unit,
) = container("Button", null, modifier) { node ->
    node.onClick = onClick
    node.enabled = enabled
    s.g0_2.content()
    node.text = node.all().mapNotNull { it.text }.joinToString(" ")
    node.children.clear()
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null, content: RowScope.() -> Unit) =
    Button(onClick, modifier, enabled, null, colors, content)

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    H.C1_2.a(imageVector, contentDescription, modifier, tint.value, Composition.composer(), 0, 0)

/**
 * Records nothing, where the library draws a line.
 */
fun HorizontalDivider(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {}

typealias SwipeToDismissBoxValue = H.i3

typealias SwipeToDismissBoxState = material.SwipeDismissState

fun rememberSwipeToDismissBoxState(
    initialValue: SwipeToDismissBoxValue = H.i3.Settled,
    confirmValueChange: (SwipeToDismissBoxValue) -> Boolean = { true },
): SwipeToDismissBoxState = remember { material.SwipeDismissState(initialValue, confirmValueChange) }

/**
 * enableDismissFromStartToEnd is ignored: only the end-to-start swipe is ever offered.
 */
fun SwipeToDismissBox(
    state: SwipeToDismissBoxState, backgroundContent: RowScope.() -> Unit, modifier: Modifier = Modifier,
    enableDismissFromStartToEnd: Boolean = true, enableDismissFromEndToStart: Boolean = true,
    gesturesEnabled: Boolean = true, content: RowScope.() -> Unit,
) = container("Layout", null, modifier) { node ->
    if (enableDismissFromEndToStart && gesturesEnabled) node.onSwipe = { state.dismiss(H.i3.EndToStart) }
    s.g0_2.backgroundContent()
    s.g0_2.content()
}
