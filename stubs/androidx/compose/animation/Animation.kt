// Stand-in: compose-animation's animateColorAsState and animateContentSize: no animation, the state
// is the target at once.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec? = null, label: String = ""): State<Color> =
    mutableStateOf(targetValue)

fun Modifier.animateContentSize(): Modifier = this
