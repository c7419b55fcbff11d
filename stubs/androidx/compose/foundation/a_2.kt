// Stand-in: compose-foundation's background modifier under a minified name (dropped).
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun a(modifier: W.q_2, color: Long, shape: androidx.compose.ui.graphics.Shape?): W.q_2 = modifier
}
