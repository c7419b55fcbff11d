// Stand-in: compose-ui's Modifier.Companion under another name (see W.n_2).
package ui

open class Modifiers : W.n_2() {
    companion object {
        @JvmField
        val INSTANCE = Modifiers()
    }
}
