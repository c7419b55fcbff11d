// Stand-in: androidx.activity's ComponentActivity, keeping the composition that setContent
// (progress.setContent) starts.
package activity

open class ComponentActivity : androidx.activity.ComponentActivity() {
    @JvmField
    var composition: K.Composition? = null

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
