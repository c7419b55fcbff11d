/*
 * Decodes an image as a suspending task and scales it down by a power of two so its larger side
 * ends up at most 512 pixels. A first pass reads only the dimensions to choose the sample size. A
 * second pass on a fresh stream decodes the pixels. The result is null when either stream cannot
 * be opened or decoding yields nothing.
 */
package app.ui.purchase;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.ComposableLambda2;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import app.ui.impulse.ImpulseScreens;

import java.io.InputStream;

public final class AssetBitmapLoader extends SuspendLambda implements ComposableLambda2 {
    public final Context $context;
    public final String $path;

    public AssetBitmapLoader(Context context, String str, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$context = context;
        this.$path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new AssetBitmapLoader(this.$context, this.$path, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this call and runs its body at once.
        return ((AssetBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure, it is rethrown before any I/O starts.
        ImpulseScreens.throwIfFailure(obj);
        Context context = this.$context;
        String str = this.$path;
        // A null stream skips all decoding and the method returns null.
        InputStream inputStream = ImpulseScreens.openInputStream(context, str);
        Bitmap bitmap = null;
        if (inputStream != null) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the image size is read, into outWidth and outHeight; no pixel memory is
                // allocated.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);
                // Halve the sample size until the larger side fits into 512 px
                int i = 1;
                // For a 3000×2000 image the steps are 3000, 1500, 750 and 375, so the sample size
                // ends at 8. Unreadable bounds report -1, which leaves the size at 1.
                while (Math.max(options.outWidth, options.outHeight) / i > 512) {
                    i *= 2;
                }
                // The bounds pass has consumed the first stream, so the file is opened again for
                // the real decode.
                InputStream inputStream2 = ImpulseScreens.openInputStream(context, str);
                if (inputStream2 != null) {
                    try {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i;
                        bitmap = BitmapFactory.decodeStream(inputStream2, null, options2);
                    } catch (Throwable th) {
                        // closeFinally closes the stream and attaches any close error to the
                        // original throwable, which is then rethrown.
                        CloseableKt.closeFinally(inputStream2, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(inputStream2, null);
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            // The outer stream stays open until the inner decode has finished and is closed on
            // both the normal and the error path.
            CloseableKt.closeFinally(inputStream, null);
        }
        return bitmap;
    }
}
