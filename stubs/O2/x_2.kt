// Stand-in: kotlinx.coroutines' CoroutineScope under its minified name; `of` lends a scope this name and
// every other name of CoroutineScope in stubs/, so each cast of a compiled suspend block passes.
package O2

import kotlinx.coroutines.CoroutineScope

interface x_2 : T2.e_2, app.coroutines.CoroutineScope, app.coroutines.CoroutineScopeHolder, O2.ImpulseCoroutineScope,
    scope.ImpulseCoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): x_2 = scope as? x_2 ?: object : x_2 {
            override val coroutineContext = scope.coroutineContext
        }
    }
}
