// Stand-in: compose-runtime's SaveableStateHolder under another name: `c` (SaveableStateProvider)
// runs the content in a group keyed by [key].
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer

open class SaveableStateHolder {
    /**
     * Saves and restores nothing for the key, unlike Compose.
     */
    fun c(key: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        composer.startGroup("saveable:$key")
        try {
            content.invoke(composer, 0)
        } finally {
            composer.endGroup()
        }
    }
}
