// Stand-in: Compose's Modifier.Companion under another name (see W.n_2.a).
package app.ui

object Modifiers {
    @JvmField val EMPTY: W.q_2 = W.n_2.a
}
