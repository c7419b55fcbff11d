// Stand-in: Compose's Modifier (see W.q_2): every modifier object is one of these.
package androidx.compose.ui

interface Modifier : ui.Modifier, ui.UiModifier {
    companion object : W.n_2()
}
