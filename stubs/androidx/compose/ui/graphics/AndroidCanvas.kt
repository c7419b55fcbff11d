// Stand-in: compose-ui's AndroidCanvas: the platform canvas it draws into.
package androidx.compose.ui.graphics

class AndroidCanvas : Canvas {
    var internalCanvas = android.graphics.Canvas()
}
