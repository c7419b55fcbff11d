// Stand-in: compose-ui's ContentDrawScope under the name StateActions gives it.
package app.drawing

interface ContentDrawScope {
    fun drawContent()
}
