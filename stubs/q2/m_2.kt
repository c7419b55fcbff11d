// Stand-in: Kotlin's Lazy under its minified name.
package q2

interface m_2 : Lazy<Any?>
