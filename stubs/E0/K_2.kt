// Stand-in: compose-ui's TextStyle under its minified name.
package E0

open class K_2
