// Stand-in: androidx.activity's ComponentActivity under the minified package b; it keeps the
// composition that setContent (progress.setContent) starts.
package b

open class ComponentActivity : androidx.activity.ComponentActivity() {
    @JvmField
    var composition: K.Composition? = null

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
