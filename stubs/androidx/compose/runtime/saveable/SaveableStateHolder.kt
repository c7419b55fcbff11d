// Stand-in: compose-runtime's SaveableStateHolder under a minified name: `c` (SaveableStateProvider)
// runs the content in a group keyed by [key].
package androidx.compose.runtime.saveable

open class SaveableStateHolder {
    fun c(key: Any?, content: Function2<Any?, Any?, Any?>, composer: K.p_2, changed: Int) {
        composer.startGroup("saveable:$key")
        try {
            content.invoke(composer, 0)
        } finally {
            composer.endGroup()
        }
    }
}
