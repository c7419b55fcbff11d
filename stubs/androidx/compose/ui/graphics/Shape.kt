// Stand-in: compose-ui's Shape (shapes are dropped); it also stands for a class that
// HashMapIterator builds once (kind 29) and keeps in `e`.
package androidx.compose.ui.graphics

open class Shape(@Suppress("UNUSED_PARAMETER") kind: Int = 0) {
    companion object {
        @JvmField
        var e: Shape? = null
    }
}
