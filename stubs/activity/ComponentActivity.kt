// Stand-in: androidx.activity's ComponentActivity, keeping the composition that setContent
// (progress.setContent) starts.
package activity

import androidx.compose.runtime.Composition

open class ComponentActivity : androidx.activity.ComponentActivity() {
    @JvmField
    var composition: Composition? = null

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
