package icons

import android.content.Context
import android.graphics.Bitmap
import app.ui.purchase.AssetBitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The archive detail's photo loader: AssetBitmapLoader's decode, off the main thread; null without a path. */
object VectorIcons {
    @JvmStatic
    suspend fun load(context: Context, path: String?): Bitmap? =
        withContext(Dispatchers.IO) { AssetBitmapLoader(context, path, null).invokeSuspend(Result.success(Unit)) as Bitmap? }
}
