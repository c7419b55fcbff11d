// Stand-in: compose-foundation's layouts (Box, Row, Column, Spacer), Arrangement, PaddingValues and
// the size and padding modifiers. Layouts record a "Layout" node around their content; sizes,
// paddings and arrangements are accepted and dropped.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.node.container

object Arrangement {
    interface Vertical
    interface Horizontal
    interface HorizontalOrVertical : Vertical, Horizontal

    private object Spaced : HorizontalOrVertical

    val Top: Vertical get() = Spaced
    val Start: Horizontal get() = Spaced

    /**
     * Drops the gap: every arrangement here is one object.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced
}

typealias PaddingValues = s.Z_2

fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = s.Z_2()

interface BoxScope

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

private object Scopes : BoxScope, ColumnScope

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit = {}) {
    container("Layout", null, modifier) { Scopes.content() }
}

fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: ColumnScope.() -> Unit) {
    container("Layout", null, modifier) { Scopes.content() }
}

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) {
    container("Layout", null, modifier) { s.g0_2.content() }
}

/**
 * Records nothing, where the library lays out an empty box sized by the modifier.
 */
fun Spacer(modifier: Modifier) {}

fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = this

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = this
