/*
 * A click callback that, each time it runs, builds an image-only visual media request, passes it
 * to the launcher it was given and returns Unit.
 */
package widgets

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** The photo button's click: kind 3 opens the system photo picker (images only) through [launcher]. */
class LaunchAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val launcher: activity.ResultLauncher) : functions.Callback0 {
    override fun invoke(): Any? {
        launcher.launch(PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly).build())
        return Unit
    }
}
