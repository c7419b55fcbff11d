// Stand-in: compose-ui's Alignment under other names (the stand-in lays nothing out).
package align

open class Alignment

object AlignmentCompanion {
    @JvmField val CENTER = Alignment()
}
