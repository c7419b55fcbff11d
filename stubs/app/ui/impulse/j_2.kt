// Stand-in: Kotlin's lazy(initializer) under a minified name (`m`).
package app.ui.impulse

import q2.m_2

object j_2 {
    @JvmStatic
    fun m(initializer: () -> Any?): m_2 = object : m_2, Lazy<Any?> by lazy(initializer) {}
}
