// Stand-in: activity's ActivityResultLauncher under its minified name (see activity.ResultLauncher).
package c

open class f_2(registered: androidx.activity.result.ActivityResultLauncher<*>) : activity.ResultLauncher(registered)
