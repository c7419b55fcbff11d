// Stand-in: compose-foundation's ColumnScope under its minified name; `a` is the scope and align.
package s

open class v_2 : layout.ColumnContentScope {
    fun a(modifier: W.q_2, alignment: Any?): W.q_2 = modifier

    companion object {
        @JvmField
        val a = v_2()
    }
}
