/*
 * Decodes an image at a string URI into a Bitmap, downscaled so its longer side is at most 512
 * pixels, as the body of a coroutine started through invoke. It opens the URI twice through
 * ImpulseScreens.openInputStream. The first stream is read only for the image bounds, and the
 * second is decoded with the computed sample size. Both streams are closed on success and on
 * failure, and any failure is rethrown unchecked. Null is returned if either stream can't be
 * opened or if decoding yields null.
 */
package app.ui.impulse2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import functions.ComposableLambda2;
import app.ui.impulse.ImpulseScreens;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Holds the context and URI for one load; create copies them into a fresh instance for each run.
 */
public final class BitmapLoader extends SuspendLambda implements ComposableLambda2 {
    public final Context $context;
    public final String $uri;

    public BitmapLoader(Context context, String str, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$uri = str;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapLoader(this.$context, this.$uri, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the given continuation and starts it with Unit, so each
        // call decodes anew.
        return ((BitmapLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Rethrows at once if the coroutine was resumed with a failure.
            ImpulseScreens.throwIfFailure($result);
            Context context = this.$context;
            String uri = this.$uri;
            InputStream stream = ImpulseScreens.openInputStream(context, uri);
            Bitmap bitmap = null;
            // A null first stream skips all decoding and the method returns null.
            if (stream != null) {
                streamBlock: {
                    Throwable failure;
                    failureBlock: {
                        int scale;
                        InputStream sampledStream;
                        try {
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            scale = 1;
                            // A bounds-only decode fills outWidth and outHeight without allocating
                            // pixels; it consumes this stream, which is why a second one is opened
                            // below.
                            bounds.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(stream, null, bounds);
                            // Doubles the sample size until the longer side fits within 512 pixels
                            for (; Math.max(bounds.outWidth, bounds.outHeight) / scale > 512; scale *= 2) {}
                            // By now scale is the smallest power of two that brings the longer
                            // side to 512 or less: a 3000x2000 image gives 3000, 1500, 750, 375,
                            // so scale is 8.
                            sampledStream = ImpulseScreens.openInputStream(context, uri);
                            // If the second open fails, the code jumps to closing the first stream
                            // and returns null.
                            if (sampledStream == null) {
                                bitmap = null;
                                break streamBlock;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break failureBlock;
                        }
                        try {
                            BitmapFactory.Options opts = new BitmapFactory.Options();
                            // With scale 8, decoding reads about one pixel in eight along each
                            // side.
                            opts.inSampleSize = scale;
                            bitmap = BitmapFactory.decodeStream(sampledStream, null, opts);
                        } catch (Throwable t) {
                            // A decode failure closes the second stream with that failure
                            // attached, then falls through to close the first stream and rethrow.
                            try {
                                throw t;
                            } catch (Throwable rethrown) {
                                try {
                                    CloseableKt.closeFinally(sampledStream, t);
                                    throw rethrown;
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break failureBlock;
                                }
                            }
                        }
                        try {
                            // On the normal path the second stream is closed, then control jumps
                            // to closing the first one.
                            CloseableKt.closeFinally(sampledStream, null);
                            break streamBlock;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // Reached only on failure: the first stream is closed with that failure
                    // attached before it propagates.
                    try {
                        throw failure;
                    } finally {
                        CloseableKt.closeFinally(stream, failure);
                    }
                }
                // Closes the first stream after a successful decode or after a null second open.
                CloseableKt.closeFinally(stream, null);
            }
            return bitmap;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument unchanged through a generic cast; the RuntimeException return type
     * exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
