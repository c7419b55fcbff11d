// Stand-in: kotlinx.coroutines' MutableSharedFlow under another name (`a` resetReplayCache, `b` tryEmit).
package R2

import kotlinx.coroutines.flow.MutableSharedFlow

interface F : MutableSharedFlow<Any?> {
    fun a() = resetReplayCache()

    fun b(value: Any?) = tryEmit(value)
}
