package components

import android.graphics.Bitmap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.create.BitmapLoader
import app.create.PaymentComposables
import app.create.PhotoPreview
import app.photos.runSuspend
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The create form's composables that PurchaseContentLambda calls: the photo row, and field colours and images as material gives them. */
object Components {
    /**
     * The chosen photo (decoded by BitmapLoader, shown by PhotoPreview with its remove button) and
     * "Заменить фото", or "Выбрать фото" while there is none.
     */
    @JvmStatic
    fun photoPicker(photoPath: String?, onPick: functions.Callback0, onRemove: functions.Callback0, composer: Composer, changed: Int) {
        composer.startGroup(photoPath)
        try {
            if (photoPath == null) {
                material.AppTheme.outlinedButton(onPick, null, false, null, null, null, null, null, null, PaymentComposables.lambda27, composer, 0, 510)
                return
            }
            val bitmap = remember(photoPath) { K.mutableStateOf<Any?>(null, K.X_2.i) }
            val context = composer.composition.context!!
            LaunchedEffect(photoPath) { bitmap.value = runSuspend(BitmapLoader(context, photoPath, null), this) as Bitmap? }
            if (bitmap.value != null) {
                PhotoPreview(bitmap as MutableState<*>, onRemove).invoke(composer, 0)
            } else {
                material.AppTheme.textButton(onRemove, null, false, null, null, null, null, null, null, PaymentComposables.lambda28, composer, 0, 510)
            }
            material.AppTheme.textButton(onPick, null, false, null, null, null, null, null, null, PaymentComposables.lambda26, composer, 0, 510)
        } finally {
            composer.endGroup()
        }
    }

    @JvmStatic
    fun fieldColors(composer: Composer): material.FieldColors = material.FieldColors()

    @JvmStatic
    fun image(painter: Any?, description: String?, modifier: Modifier?, scale: Any?, composer: Composer, changed: Int) =
        image.ImageComposables.image(painter, description, modifier, scale, composer, changed)
}

/** ActionBarContent under the name PhotoPreview gives it (kind 3: the photo's 28dp "Убрать фото" icon button). */
class CallbackIcon(onClick: functions.Callback0, kind: Int) : functions.ComposableLambda2 by app.purchase.ui.ActionBarContent(onClick, kind)
