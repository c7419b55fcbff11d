package app.ui.confirmed

import app.runtime.Composer

object DecisionComposables {
    /** Route confirmed/{impulseId}: a decided-yes impulse to mark bought or done. */
    @JvmStatic
    fun decisionScreen(onBack: D2.a_2, onDone: D2.a_2, composer: Composer, changed: Int) {
    }
}
