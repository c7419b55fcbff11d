// Stand-in: androidx.activity's OnBackPressedCallback under another name (`enabled` is isEnabled).
package progress

import androidx.activity.OnBackPressedCallback

abstract class ImpulseSettings(enabled: Boolean) : OnBackPressedCallback(enabled) {
    val enabled: Boolean get() = isEnabled
}
