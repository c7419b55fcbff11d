/*
 * Decodes an image at a path into a Bitmap downsampled by a power of two, as a coroutine block: f
 * makes a fresh copy bound to a completion, and i runs that copy's n with Unit. n opens the path
 * twice through ImpulseScreens.openInputStream, once to read bounds and once for the sampled
 * decode. Any failure other than cancellation yields null.
 */
package app.create;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import app.ui.impulse.ImpulseScreens;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoader extends coroutines.SuspendBlock implements D2.e_2 {

    public final String $path;
    public final Context $context;

    public BitmapLoader(Context context, String path, Continuation completion) {
        super(2, completion);
        this.$path = path;
        this.$context = context;
    }

    @Override
    public final Continuation f(Object value, Continuation completion) {
        return new BitmapLoader(this.$context, this.$path, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((BitmapLoader) f((CoroutineScope) scope, (Continuation) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        String path = this.$path;
        // Returns null at once for a null path or when ImpulseScreens.Companion.isResourceAvailable rejects it.
        if (path != null && ImpulseScreens.Companion.isResourceAvailable(this.$context, path)) {
            try {
                InputStream it = ImpulseScreens.openInputStream(this.$context, path);
                if (it == null) {
                    return null;
                }
                InputStream inputStream = it;
                Bitmap decodeStream;
                try {
                    // first pass reads only the bounds to pick a sample size
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;

                    // This pass consumes the stream, so a second one is opened for the real
                    // decode.
                    BitmapFactory.decodeStream(inputStream, null, options);

                    int sampleSize = 1;
                    // Example: 4000 x 3000 gives 4000; 4000/1 and 4000/2 exceed 1024 but 4000/4 =
                    // 1000 does not, so sampleSize is 4.
                    int maxDimension = Math.max(options.outWidth, options.outHeight);
                    while (maxDimension / sampleSize > 1024) sampleSize *= 2;

                    // A null here gives a null result, but the first stream is still closed.
                    InputStream inputStream1 = ImpulseScreens.openInputStream(this.$context, path);
                    if (inputStream1 != null) {
                        InputStream inputStream2 = inputStream1;
                        try {
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = sampleSize;
                            decodeStream = BitmapFactory.decodeStream(inputStream2, null, options2);
                        } catch (Throwable cause) {
                            CloseableKt.closeFinally(inputStream2, cause);
                            throw cause;
                        }
                        CloseableKt.closeFinally(inputStream2, null);
                    } else {
                        decodeStream = null;
                    }
                } catch (Throwable cause) {
                    // Closes the first stream on a failure in either pass, keeping any close error
                    // as suppressed.
                    CloseableKt.closeFinally(inputStream, cause);
                    throw cause;
                }
                CloseableKt.closeFinally(inputStream, null);
                return decodeStream;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception | OutOfMemoryError e) {
                return null;
            }
        }
        return null;
    }
}
