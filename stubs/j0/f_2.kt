// Stand-in: compose-ui's ImageVector under its minified name; the stand-in draws nothing, so a vector
// is only its name.
package j0

open class f_2(@JvmField val name: String)
