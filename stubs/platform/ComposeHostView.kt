// Stand-in: compose-ui's AndroidComposeView under the name ScreenHandler gives it: a view group with
// its pending callbacks and the focused node's bounds (none in the stand-in).
package platform

class ComposeHostView(context: android.content.Context) : android.widget.FrameLayout(context) {
    @JvmField val pendingCallbacks = collection.CallbackVector()

    fun focusedBounds(): geometry.BoundsRect? = null
}
