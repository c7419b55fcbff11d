package app.ui.screens

import app.runtime.Composer

object VectorIcons {
    /** Route waiting/{impulseId}: an impulse that is not due yet. */
    @JvmStatic
    fun impulseList(onEdit: D2.c_2, onBack: D2.a_2, composer: Composer, changed: Int) {
    }

    /** Route archive/{impulseId}: an archived impulse. */
    @JvmStatic
    fun navigationButton(onBack: D2.a_2, composer: Composer, changed: Int) {
    }
}
