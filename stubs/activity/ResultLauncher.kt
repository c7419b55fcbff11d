// Stand-in: activity's ActivityResultLauncher under another name, handing on to a registered one
// (activity.ResultLauncher is the same under another name).
package activity

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

open class ResultLauncher(private val registered: ActivityResultLauncher<*>) : ActivityResultLauncher<Any?>() {
    @Suppress("UNCHECKED_CAST")
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = (registered as ActivityResultLauncher<Any?>).launch(input, options)

    override fun unregister() = registered.unregister()

    @Suppress("UNCHECKED_CAST")
    override fun getContract() = registered.getContract() as androidx.activity.result.contract.ActivityResultContract<Any?, *>
}
