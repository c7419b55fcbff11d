// Stand-in: compose-animation-core's tween and animateFloatAsState: no animation, the state is the
// target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface AnimationSpec

fun tween(durationMillis: Int = 300): AnimationSpec = object : AnimationSpec {}

fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec? = null, label: String = ""): State<Float> =
    mutableStateOf(targetValue)
