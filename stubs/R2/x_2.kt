// Stand-in: a class under another name whose static field launchSharing reads only to have the
// class initialised; it holds nothing.
package R2

object x_2 {
    @JvmField
    val a = Any()
}
