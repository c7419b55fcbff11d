// Stand-in: kotlinx.coroutines' CoroutineScope under its minified name; `of` lends a scope this name.
package O2

import kotlinx.coroutines.CoroutineScope

interface x_2 : T2.e_2, app.coroutines.CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): x_2 = scope as? x_2 ?: object : x_2 {
            override val coroutineContext = scope.coroutineContext
        }
    }
}
