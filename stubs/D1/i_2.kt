// Stand-in: compose-ui's Shape under a minified name (shapes are dropped); R8 merged into it a class
// that HashMapIterator builds once (kind 29) and keeps in `e`.
package D1

open class i_2(@Suppress("UNUSED_PARAMETER") kind: Int = 0) {
    companion object {
        @JvmField
        var e: i_2? = null
    }
}
