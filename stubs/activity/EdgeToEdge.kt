// Stand-in: androidx.activity's edge-to-edge pieces (SystemBarStyle, dark-mode detection, default
// scrims and the per-API implementations) under the names MainActivity gives them.
package activity

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

class SystemBarStyle(
    @JvmField val lightScrim: Int,
    @JvmField val darkScrim: Int,
    @JvmField val detectDarkMode: (Resources) -> Boolean,
) {
    fun scrim(isDark: Boolean) = if (isDark) darkScrim else lightScrim
}

object DarkModeDefaults {
    @JvmField
    val detector: (Resources) -> Boolean = {
        (it.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

object SystemBarDefaults {
    @JvmField
    val scrimLight = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val scrimDark = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

open class SystemBarsImpl {
    /**
     * Only colours the bars; unlike the library, it never sets the bar icons to a light or dark
     * appearance.
     */
    @Suppress("DEPRECATION")
    open fun setUp(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
    }

    open fun adjustWindow(window: Window) {}
}

open class SystemBarsImplApi28 : SystemBarsImpl() {
    override fun adjustWindow(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

open class SystemBarsImplApi29 : SystemBarsImplApi28() {
    override fun setUp(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = navigationBarStyle.darkScrim == Color.TRANSPARENT
    }
}

open class SystemBarsImplApi30 : SystemBarsImplApi29() {
    override fun adjustWindow(window: Window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        }
    }
}
