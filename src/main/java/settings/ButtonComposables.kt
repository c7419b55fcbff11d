package settings

import K.p_2

/** The "settings" tab. */
object ButtonComposables {
    @JvmStatic
    fun settingsScreen(changed: Int, composer: p_2) {
    }
}
