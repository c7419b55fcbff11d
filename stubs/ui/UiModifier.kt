// Stand-in: Compose's Modifier (UiModifier) and Modifier.Companion (BaseModifier.INSTANCE) under the
// names the picker content gives them (see W.q_2).
package ui

interface UiModifier : W.q_2

open class BaseModifier : W.n_2() {
    companion object {
        @JvmField
        val INSTANCE = BaseModifier()
    }
}
