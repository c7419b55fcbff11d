// Stand-in: Coil's ImageLoader with its component registry (nothing loads images through it).
package loader

class ImageLoader(val context: android.content.Context) {
    val components = ArrayList<Any>()
}
