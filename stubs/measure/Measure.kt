// Stand-in: compose-ui's MeasurePolicy and ContentScale under the names PhotoPreview gives them.
package measure

class LayoutPolicy

class ScaleMode

object ScaleModes {
    @JvmField val defaultScale = ScaleMode()
}
