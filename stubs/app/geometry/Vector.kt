// Stand-in: compose-ui's vector pieces under the names ActionButtonContent gives them: a PathNode and
// the default tint; nothing is drawn.
package app.geometry

/** A path command with its four coordinates (the code builds the base class for a reflective curve). */
class PathNode(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float)

object VectorDefaults {
    @JvmField val defaultTint = 0
}
