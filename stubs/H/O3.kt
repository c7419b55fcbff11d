// Stand-in: material3's TimePicker (O3.g) and TimePickerState (R3), typography local (T3.a), DatePickerState
// (m1_2, `b` its selected day) and SelectableDates (A2_2) under other names (see material.TimePickers).
package H

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

open class R3(hour: Int = 12, minute: Int = 0) : material.TimePickerState(hour, minute)

object O3 {
    @JvmStatic
    fun g(state: R3, modifier: Modifier?, colors: Any?, layoutType: Int, composer: Composer, changed: Int) = material.TimePickers.timePicker(state, composer)
}

object T3 {
    @JvmField
    val a = androidx.compose.runtime.CompositionLocalKey { S3() }
}

abstract class m1_2 {
    abstract fun b(): Long?
}

fun interface A2_2 {
    fun a(millis: Long): Boolean
}
