// Stand-in: compose-ui's DrawScope under another name (P toPx of dp, h size, k0 drawLine); the
// stand-in draws nothing, so no scope is ever made.
package androidx.compose.ui.graphics.drawscope

interface DrawScope {
    fun P(dp: Int): Float
    fun h(): Long

    companion object {
        @JvmStatic
        fun k0(scope: DrawScope, brush: Any?, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, defaults: Int) {}
    }
}
