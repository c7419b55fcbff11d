// Stand-in: compose-ui's drawBehind modifier under a minified name (nothing is drawn).
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun a(modifier: W.q_2, onDraw: Any?): W.q_2 = modifier
}
