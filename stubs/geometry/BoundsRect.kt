// Stand-in: compose-ui's Rect under the name ScreenHandler gives it.
package geometry

/**
 * Unlike compose-ui's Rect, which is a data class, two of these are equal only when they are the
 * same object.
 */
class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
