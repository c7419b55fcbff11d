// Stand-in: a class under a minified name whose static field launchSharing reads only to have the
// class initialised (R8 kept the read); it holds nothing.
package R2

object x_2 {
    @JvmField
    val a = Any()
}
